package com.telsavia.kbbi;

import android.widget.TextView;

import com.telsavia.kbbi.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Not a test: the app's start here. Opens MainActivity under Robolectric, picks the match mode
 * (-Dmode=0 prefix, 1 anywhere, 2 suffix), types -Dquery into the search bar, lets the pause pass
 * and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Screen.open();
        int[] modes = {R.id.radio_awalan, R.id.radio_tengah, R.id.radio_ahiran};
        // Without -Dmode the index is 0; values outside 0 to 2 throw
        // ArrayIndexOutOfBoundsException.
        activity.findViewById(modes[Integer.getInteger("mode", 0)]).performClick();
        Screen.type(activity, System.getProperty("query", ""));
        List<String> rows = Screen.rows(activity);
        if (rows.isEmpty()) {
            // With no rows the screen shows either the search prompt or the not-found message, so
            // that text is printed instead.
            System.out.println(((TextView) activity.findViewById(R.id.empty_msg)).getText());
        }
        rows.forEach(System.out::println);
    }
}
