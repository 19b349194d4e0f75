/*
 * Connects a DetailView to a pasal_item row in a swipe-directional placeholder list. When a row is
 * bound, bindViews stores the row's two text views in the DetailView, resolveView has the
 * DetailView fill them from its entry, and bindClick sends taps on the row container to onClicked.
 * Swipe, touch and position callbacks do nothing. unbind breaks the links between binder, row
 * views and data once the library marks the binder nullable.
 */
package com.telsavia.kbbi.view.placeholderview;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.telsavia.kbbi.R;

public class DetailView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<DetailView, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public DetailView$DirectionalViewBinder(DetailView resolver) {
        // Every DetailView binder in this package inflates the same pasal_item layout.
        super(resolver, R.layout.pasal_item, false);
    }

    @Override
    protected void resolveView(DetailView resolver) {
        // Relies on bindViews having set text and des already, because onResolved writes straight
        // into them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Nothing is reset, so a recycled row keeps its views until it is bound again.
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    /**
     * Clears only when isNullable is true; otherwise the resolver and its fields are left as they
     * are. Dropping the entry and listener lets them be collected once the row is gone.
     */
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

    @Override
    protected void bindViews(DetailView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The ids come from pasal_item. If one were missing, the field would be null and
        // onResolved would fail.
        resolver.text = itemView.findViewById(R.id.text);
        resolver.des = itemView.findViewById(R.id.des);
    }

    @Override
    protected void bindClick(DetailView resolver, SwipePlaceHolderView.FrameView itemView) {
        // Only the pasal_container view takes the tap, not the whole frame.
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
