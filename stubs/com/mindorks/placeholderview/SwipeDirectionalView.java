// Stand-in for the placeholderview library (not served here): only the nested type that the
// directional binder names.
package com.mindorks.placeholderview;

public class SwipeDirectionalView {

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
