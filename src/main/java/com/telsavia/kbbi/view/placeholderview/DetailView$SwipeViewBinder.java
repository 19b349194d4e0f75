/*
 * Connects a DetailView to a pasal_item row in a swipe placeholder list, using the same steps as
 * the directional binder: bindViews stores the two text views, resolveView fills them, and a tap
 * on the pasal_container view calls onClicked. Swipe states and events are ignored. When the
 * library reports the binder as nullable, unbind clears the DetailView's views, entry and listener
 * and detaches it from the binder.
 */
package com.telsavia.kbbi.view.placeholderview;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.telsavia.kbbi.R;

public class DetailView$SwipeViewBinder
        extends SwipeViewBinder<DetailView, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public DetailView$SwipeViewBinder(DetailView resolver) {
        super(resolver, R.layout.pasal_item, false);
    }

    @Override
    protected void resolveView(DetailView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeIn(DetailView resolver) {

    }

    @Override
    protected void bindSwipeOut(DetailView resolver) {

    }

    @Override
    protected void bindSwipeHead(DetailView resolver) {

    }

    @Override
    protected void unbind() {
        DetailView detailView = getResolver();
        // The null check also covers a resolver that an earlier unbind already cleared.
        if (detailView != null && isNullable()) {
            detailView.text = null;
            detailView.des = null;
            detailView.kataKet = null;
            detailView.listener = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(DetailView resolver, SwipePlaceHolderView.FrameView itemView) {
        // These must be set before resolveView runs, since onResolved writes into these fields.
        resolver.text = itemView.findViewById(R.id.text);
        resolver.des = itemView.findViewById(R.id.des);
    }

    @Override
    protected void bindClick(DetailView resolver, SwipePlaceHolderView.FrameView itemView) {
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
    protected void bindLongClick(DetailView resolver, SwipePlaceHolderView.FrameView itemView) {

    }
}
