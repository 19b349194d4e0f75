/*
 * Reuses the plain DetailView binding and adds an empty load-more hook, so reaching the end of the
 * list loads no further rows.
 */
package com.telsavia.kbbi.view.placeholderview;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DetailView$LoadMoreViewBinder extends DetailView$ViewBinder implements LoadMoreCallbackBinder<DetailView> {

    public DetailView$LoadMoreViewBinder(DetailView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(DetailView resolver) {
    }
}
