/*
 * Robolectric tests of the drawer items, the settings screen, the about screen and the rating
 * prompt. Drawer items are fired through the NavigationView menu, and each started intent is read
 * back from the activity's shadow. The rating test drives the launch counter kept in the
 * "RateThisApp" shared preferences, rewinding the stored first-launch time to make days pass.
 */
package com.telsavia.kbbi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationView;
import com.telsavia.kbbi.view.about.AboutActivity;
import com.telsavia.kbbi.view.main.MainActivity;
import com.telsavia.kbbi.view.setting.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void eachItemStartsItsScreenAndClosesTheDrawer() {
        MainActivity activity = Screen.open();
        List<String> started = new ArrayList<>();
        // The drawer is opened anew on each pass because every item closes it.
        for (int item : new int[]{R.id.nav_about, R.id.nav_rating, R.id.nav_report, R.id.nav_settings, R.id.nav_share}) {
            DrawerLayout drawer = Screen.openDrawer(activity);
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
            // Lets the closing animation run to its end, so isDrawerOpen then reports the final
            // state.
            Screen.animate(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // About and Settings come as explicit intents with a component; share comes wrapped in
            // a chooser whose EXTRA_INTENT holds the SEND intent; rate and feedback are implicit
            // intents identified by their data URI.
            if (intent.getComponent() != null) {
                started.add(intent.getComponent().getShortClassName());
            } else if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                started.add(shared.getAction() + " " + shared.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                started.add(intent.getAction() + " " + intent.getData());
            }
        }
        // One entry per item, in the order of the item array.
        assertEquals(List.of(".view.about.AboutActivity",
                "android.intent.action.VIEW market://details?id=com.telsavia.kbbi",
                "android.intent.action.SENDTO mailto:masukan@example.com",
                ".view.setting.SettingsActivity",
                "android.intent.action.SEND Kamus Bahasa Indonesia: https://play.google.com/store/apps/details?id=com.telsavia.kbbi"),
                started);
    }

    @Test
    public void theChosenLimitBoundsTheNextSearch() {
        // setup() runs the lifecycle far enough that the fragment transaction has been committed.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ListPreference limit = fragment.findPreference("search_result_limit");
        // "100" is the default from the preferences XML.
        assertEquals("100", limit.getValue());
        // setValue persists the choice, so the MainActivity opened next reads "25".
        limit.setValue("25");

        MainActivity activity = Screen.open();
        // radio_tengah matches the query anywhere in a word, so "a" finds more than 25 words and
        // the cap shows.
        activity.findViewById(R.id.radio_tengah).performClick();
        Screen.type(activity, "a");
        assertEquals(25, Screen.rows(activity).size());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about text is the only child of the content view.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Kamus Bahasa Indonesia\nVersi " + BuildConfig.VERSION_NAME, text.getText().toString());
    }

    @Test
    public void ratingPromptWaitsForThreeDaysAndFiveLaunches() {
        SharedPreferences counter = RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", 0);
        // Five launches reach the launch count, but the first-launch time is still now, so under
        // three days have passed and no prompt shows.
        for (int launch = 1; launch <= 5; launch++) {
            assertNull(launchPrompt());
        }
        // Clearing removes the count and the first-launch time, so the next launch counts as the
        // first again.
        counter.edit().clear().commit();
        assertNull(launchPrompt());
        // Launch 1 has just stored install_date.
        long firstLaunch = counter.getLong("install_date", 0);
        // Moving it back exactly three days makes the age at least three days from here on.
        counter.edit().putLong("install_date", firstLaunch - Duration.ofDays(3).toMillis()).commit();
        // Launches 2 to 4 are below five, so the age alone does not prompt.
        for (int launch = 2; launch <= 4; launch++) {
            assertNull(launchPrompt());
        }
        // The fifth launch meets both criteria.
        AlertDialog prompt = launchPrompt();
        assertTrue(prompt.isShowing());
        assertEquals("Beri nilai aplikasi ini", shadowOf(prompt).getTitle().toString());
        // The neutral button only dismisses the dialog and stores nothing, so the sixth launch
        // prompts again.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work that the click posted to the main looper.
        shadowOf(getMainLooper()).idle();

        prompt = launchPrompt();
        // The positive button opens the store page and sets opt_out.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("market://details?id=com.telsavia.kbbi",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        // opt_out keeps every later launch from prompting.
        assertNull(launchPrompt());
    }

    /** Launches the app and returns the rating prompt that this launch showed, if any. */
    private static AlertDialog launchPrompt() {
        // The latest dialog is compared by identity before and after the launch; when none has
        // been shown yet both are null and the result is null.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Screen.open();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        return after == before ? null : after;
    }
}
