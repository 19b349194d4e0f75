package com.telsavia.kbbi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mindorks.placeholderview.PlaceHolderView;
import com.telsavia.kbbi.view.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Uses the main screen as a user does; the search's 300 ms pause runs on a test clock. */
public final class Screen {
    /**
     * One clock for every activity a test opens; time moves only through wait.
     */
    private static final TestScheduler clock = new TestScheduler();

    public static MainActivity open() {
        // Set before the activity is built, because the search stream picks its scheduler while
        // the screen is set up.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Lookups run at once on the calling thread, so results are ready before the main looper
        // is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types text into the focused search bar and lets the 300 ms pause pass. */
    public static void type(MainActivity activity, String text) {
        typeWithin(activity, text, 300);
    }

    /** Types text and lets only the given time pass. */
    public static void typeWithin(MainActivity activity, String text, int millis) {
        EditText input = activity.findViewById(com.arlib.floatingsearchview.R.id.search_bar_text);
        input.requestFocus();
        input.setText(text);
        wait(millis);
    }

    /** Opens the drawer through the search bar's menu button. */
    public static DrawerLayout openDrawer(MainActivity activity) {
        activity.findViewById(com.arlib.floatingsearchview.R.id.left_action).performClick();
        animate(activity);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    public static void wait(int millis) {
        // The Rx clock moves first so the pause ends and posts its results; idling the looper for
        // the same time then delivers them.
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets a second of animation run, drawing each frame as a screen would. */
    public static void animate(Activity activity) {
        // DrawerLayout moves its slide while being drawn, so frames must be drawn for it to open
        // or close.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms, about 960 ms in all.
        for (int frame = 0; frame < 60; frame++) {
            wait(16);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Each row as its word and description text, scrolling to reach it. */
    public static List<String> rows(MainActivity activity) {
        PlaceHolderView list = activity.findViewById(R.id.pasal_PlaceHolderView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only the rows on screen; scrolling and idling puts row i in
            // layout so its holder is not null.
            list.scrollToPosition(i);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each row reads as "WORD | description"; SearchTest.words splits on " | ".
            rows.add(((TextView) row.findViewById(R.id.text)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.des)).getText());
        }
        return rows;
    }
}
