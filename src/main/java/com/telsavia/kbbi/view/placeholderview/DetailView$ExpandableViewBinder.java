/*
 * Connects a DetailView to a pasal_item row in an expandable placeholder list, filling it through
 * bindViews and resolveView as the other binders do. Unlike the others, it records the row's
 * section and position in the DetailView, and onClicked passes that position on. A tap on the
 * whole row expands or collapses it, while a tap on the pasal_container view selects the entry.
 * unbind clears nothing, so the DetailView keeps its views, entry and listener.
 */
package com.telsavia.kbbi.view.placeholderview;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.telsavia.kbbi.R;

public class DetailView$ExpandableViewBinder extends ExpandableViewBinder<DetailView, android.view.View> {

    public DetailView$ExpandableViewBinder(DetailView resolver) {
        super(resolver, R.layout.pasal_item, false, false, false);
    }

    @Override
    protected void resolveView(DetailView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
    }

    @Override
    protected void bindAnimation(int deviceWidth, int deviceHeight, android.view.View itemView) {
    }

    @Override
    protected void bindExpand(DetailView resolver) {
    }

    @Override
    protected void bindCollapse(DetailView resolver) {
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
    protected void bindParentPosition(int section) {
        // The section is stored both in the resolver and in the binder itself.
        getResolver().mParentPosition = section;
        setParentPosition(section);
    }

    @Override
    protected void bindChildPosition(int position) {
        // mChildPosition is the value onClicked hands to the SelectionListener. No other binder
        // here sets it.
        getResolver().mChildPosition = position;
        setChildPosition(position);
    }

    @Override
    protected void bindToggle(DetailView resolver, android.view.View itemView) {
        // Each tap flips between expanded and collapsed, going by the binder's own isExpanded
        // state.
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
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
    }
}
