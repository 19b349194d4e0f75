/*
 * Holds one dictionary entry and its tap listener for a list row. A binder puts the row's two text
 * views into its public fields, after which onResolved shows the entry and onClicked reports a
 * tap.
 */
package com.telsavia.kbbi.view.placeholderview;

import android.text.Html;
import android.widget.TextView;

import com.telsavia.kbbi.core.model.KataKet;
import com.telsavia.kbbi.core.utils.AppUtil;

public class DetailView {

    private static final String TAG = "PASAL";

    public TextView text;
    public TextView des;

    public KataKet kataKet;
    public int mParentPosition;
    public int mChildPosition;
    public SelectionListener listener;

    public DetailView(KataKet kataKet, SelectionListener listener) {
        this.kataKet = kataKet;
        this.listener = listener;
    }

    public void onResolved() {
        // The word is upper-cased, and the description is rendered as HTML so that tags in it
        // become styling.
        text.setText(AppUtil.toUpper(kataKet.getKata()));
        des.setText(Html.fromHtml(kataKet.getKet()));
    }

    public void onClicked() {
        // mChildPosition is 0 unless the expandable binder has set it.
        listener.onSelected(mChildPosition);
    }
}
