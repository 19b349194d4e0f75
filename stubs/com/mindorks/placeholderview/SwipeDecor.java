// Stand-in for the placeholderview library (not served here): the swipe decor type that the swipe
// binders name.
package com.mindorks.placeholderview;

public class SwipeDecor {
}
