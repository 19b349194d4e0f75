// Stand-in for the placeholderview library (not served here): a binder whose row can be expanded
// and collapsed and knows its section and child index.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
    private boolean expanded;
    private int parentPosition;
    private int childPosition;

    /**
     * The parent and singleTop flags are ignored in this stub; the library stores them on the
     * binder.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean parent,
                                boolean singleTop) {
        super(resolver, layoutId, nullable);
    }

    protected boolean isExpanded() {
        return expanded;
    }

    protected void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    protected void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    protected void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    protected abstract void bindAnimation(int deviceWidth, int deviceHeight, V itemView);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindParentPosition(int section);

    protected abstract void bindChildPosition(int position);

    protected abstract void bindToggle(T resolver, V itemView);
}
