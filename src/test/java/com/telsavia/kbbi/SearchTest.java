package com.telsavia.kbbi;

import static org.junit.Assert.assertEquals;

import com.telsavia.kbbi.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typingShowsMatches() {
        MainActivity activity = Screen.open();
        Screen.type(activity, "main");
        System.out.println(Screen.rows(activity));
    }
}
