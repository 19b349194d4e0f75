/*
 * Robolectric tests of the main screen's search. Typing into the floating search bar starts a
 * lookup once the 300 ms pause has passed on Screen's test clock; the radio buttons choose prefix,
 * middle or suffix matching and search again at once. Results fill the PlaceHolderView, or the
 * empty view shows a prompt or a nothing-found message. The last test calls AppDatabase.cariKata
 * directly with the same words.
 */
package com.telsavia.kbbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.telsavia.kbbi.core.database.AppDatabase;
import com.telsavia.kbbi.core.model.KataKet;
import com.telsavia.kbbi.view.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void opensWithThePromptAndNoRows() {
        MainActivity activity = Screen.open();
        // The screen runs without a support action bar.
        assertNull(activity.getSupportActionBar());
        assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        // Before any query the empty view shows the search_msg prompt.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(activity.getString(R.string.search_msg), emptyMsg(activity));
        assertTrue(Screen.rows(activity).isEmpty());
    }

    @Test
    public void typingSearchesAfterThePause() {
        MainActivity activity = Screen.open();
        Screen.type(activity, "main");
        assertEquals(List.of(
                "MAIN | v melakukan sesuatu untuk bersenang-senang, dengan atau tanpa alat",
                "MAINAN | n barang yang dipakai untuk bermain, terutama oleh anak-anak",
                "MAIN-MAIN | v berbuat sesuatu tidak dengan sungguh-sungguh; bercanda"),
                Screen.rows(activity));
        // Once rows are shown the empty view is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());

        // 299 ms is 1 ms short of the pause, so the list still holds the three "main" rows.
        Screen.typeWithin(activity, "mainan", 299);
        assertEquals(3, Screen.rows(activity).size());
        // The last millisecond completes the 300 ms, and "mainan" narrows the list to one row.
        Screen.wait(1);
        assertEquals(1, Screen.rows(activity).size());
    }

    @Test
    public void radioButtonsSearchAgainAtOnce() {
        MainActivity activity = Screen.open();
        Screen.type(activity, "main");
        // Screen.open had set the io scheduler to run at once; a TestScheduler holds each lookup
        // until triggerActions.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // The click searches right away, with no 300 ms pause.
        activity.findViewById(R.id.radio_tengah).performClick();
        assertEquals(3, Screen.rows(activity).size()); // the lookup waits for the io thread
        io.triggerActions();
        // wait(0) moves no clock but idles the main looper so that the result posted there is
        // shown.
        Screen.wait(0);
        // Middle matching gives seven words, the same seven that cariKata returns for MIDDLE
        // below.
        assertEquals(7, Screen.rows(activity).size());
        activity.findViewById(R.id.radio_ahiran).performClick();
        io.triggerActions();
        Screen.wait(0);
        // Suffix matching keeps only the words ending in "main", shown upper-cased.
        assertEquals(List.of("MAIN", "MAIN-MAIN", "BERMAIN", "PEMAIN"), words(activity));
    }

    @Test
    public void nothingFoundShowsTheEmptyMessage() {
        MainActivity activity = Screen.open();
        // Showing rows first proves that the empty view comes back from GONE.
        Screen.type(activity, "main");
        // "mainx" matches no word, so the message changes from the prompt to empty_msg.
        Screen.type(activity, "mainx");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(activity.getString(R.string.empty_msg), emptyMsg(activity));
        assertTrue(Screen.rows(activity).isEmpty());
    }

    @Test
    public void clearingTheQueryListsEveryWord() {
        MainActivity activity = Screen.open();
        Screen.type(activity, "main");
        Screen.type(activity, "");
        // With an empty query every word is listed, 40 rows, which is under the default limit of
        // 100.
        assertEquals(40, Screen.rows(activity).size());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity activity = Screen.open();
        DrawerLayout drawer = Screen.openDrawer(activity);
        // The first back press only closes the open drawer and keeps the activity.
        activity.onBackPressed();
        Screen.animate(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With the drawer closed, back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cariKataMatchesPrefixMiddleAndSuffix() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        List<List<String>> found = new ArrayList<>();
        for (int position : new int[]{AppDatabase.FRONT, AppDatabase.MIDDLE, AppDatabase.END}) {
            List<String> words = new ArrayList<>();
            for (KataKet kataKet : database.cariKata("main", position)) words.add(kataKet.getKata());
            found.add(words);
        }
        // Prefix matching gives a subset of middle matching; "main-main" is in all three because
        // it both starts and ends with "main".
        assertEquals(List.of(List.of("main", "mainan", "main-main"),
                List.of("main", "mainan", "main-main", "bermain", "pemain", "permainan", "memainkan"),
                List.of("main", "main-main", "bermain", "pemain")), found);
    }

    private static String emptyMsg(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.empty_msg)).getText().toString();
    }

    private static List<String> words(MainActivity activity) {
        List<String> words = new ArrayList<>();
        // Cuts each row at " | ", keeping the word and dropping its description.
        for (String row : Screen.rows(activity)) words.add(row.substring(0, row.indexOf(" | ")));
        return words;
    }
}
