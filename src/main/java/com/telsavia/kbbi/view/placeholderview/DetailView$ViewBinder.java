/*
 * Binds a DetailView to a pasal_item row in a plain placeholder list, and is the base class of the
 * load-more binder. bindViews stores the row's two text views, resolveView fills them from the
 * entry, and bindClick routes taps on pasal_container to onClicked. unbind releases the views,
 * entry, listener and resolver only when isNullable allows it.
 */
package com.telsavia.kbbi.view.placeholderview;

import com.mindorks.placeholderview.ViewBinder;
import com.telsavia.kbbi.R;

public class DetailView$ViewBinder extends ViewBinder<DetailView, android.view.View> {

    public DetailView$ViewBinder(DetailView resolver) {
        super(resolver, R.layout.pasal_item, false);
    }

    @Override
    protected void resolveView(DetailView resolver) {
        // The text views must already be bound; calling resolveView without bindViews would hit
        // null fields.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
    }

    @Override
    protected void bindViews(DetailView resolver, android.view.View itemView) {
        resolver.text = itemView.findViewById(R.id.text);
        resolver.des = itemView.findViewById(R.id.des);
    }

    @Override
    protected void bindClick(DetailView resolver, android.view.View itemView) {
        itemView.findViewById(R.id.pasal_container).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClicked();
            }
        });
    }

    @Override
    protected void bindViewPosition(DetailView resolver, int position) {

    }

    @Override
    protected void bindLongClick(DetailView resolver, android.view.View itemView) {

    }

    @Override
    protected void unbind() {
        DetailView detailView = getResolver();
        if (detailView != null && isNullable()) {
            detailView.text = null;
            detailView.des = null;
            detailView.kataKet = null;
            detailView.listener = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
