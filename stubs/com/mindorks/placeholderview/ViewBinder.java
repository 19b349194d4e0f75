// Stand-in for the placeholderview library (not served here): binds one resolver object to a row
// inflated from its layout. The generated binders fill in the bind steps.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Keeps one resolver per row: bindView casts the row to V, then calls bindViews, bindViewPosition,
 * bindClick, bindLongClick and resolveView, all with the stored resolver; unbindView calls
 * recycleView and then unbind.
 */
public abstract class ViewBinder<T, V extends View> {
    private T resolver;
    private final int layoutId;
    private final boolean nullable;
    private Object animationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    @SuppressWarnings("unchecked")
    void bindView(View itemView, int position) {
        V view = (V) itemView;
        bindViews(resolver, view);
        bindViewPosition(resolver, position);
        bindClick(resolver, view);
        bindLongClick(resolver, view);
        resolveView(resolver);
    }

    void unbindView() {
        recycleView();
        unbind();
    }

    int getLayoutId() {
        return layoutId;
    }

    protected T getResolver() {
        return resolver;
    }

    protected void setResolver(T resolver) {
        this.resolver = resolver;
    }

    protected boolean isNullable() {
        return nullable;
    }

    protected void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    protected abstract void resolveView(T resolver);

    protected abstract void recycleView();

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindLongClick(T resolver, V itemView);

    protected abstract void unbind();
}
