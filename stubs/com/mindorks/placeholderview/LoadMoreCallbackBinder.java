// Stand-in for the placeholderview library (not served here): the hook of a binder that loads more
// rows at the end of the list.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
