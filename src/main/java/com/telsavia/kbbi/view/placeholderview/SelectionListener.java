/*
 * Callback that a DetailView calls with its stored position when its row is tapped.
 */
package com.telsavia.kbbi.view.placeholderview;

public interface SelectionListener {
    void onSelected(int position);
}
