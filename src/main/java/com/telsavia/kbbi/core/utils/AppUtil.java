/*
 * Upper-cases words for display and builds the intents behind the drawer's rate, feedback and
 * share items; each action method starts its intent at once from the given Activity.
 */
package com.telsavia.kbbi.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telsavia.kbbi.BuildConfig;
import com.telsavia.kbbi.R;

import java.util.Locale;

/**
 * Helpers for the word rows and the drawer's rate, feedback and share items.
 */
public class AppUtil {

    public static String toUpper(String text) {
        // Locale.ROOT makes the result the same on any device locale, so "mainan" always shows as
        // "MAINAN".
        return text.toUpperCase(Locale.ROOT);
    }

    /**
     * Opens the store page of this app's own package.
     */
    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void sendFeedback(Activity activity) {
        // SENDTO with a mailto: URI leaves the choice to email apps, addressed to the
        // feedback_email resource.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + activity.getString(R.string.feedback_email)));
        // The subject is feedback_subject filled with the app name and the build's version name.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject,
                activity.getString(R.string.app_name), BuildConfig.VERSION_NAME));
        activity.startActivity(intent);
    }

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // share_text is filled with the app name and package name to form the link that the
        // receiver gets.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text,
                activity.getString(R.string.app_name), activity.getPackageName()));
        // The chooser, titled nav_share, wraps the SEND intent as its EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.nav_share)));
    }
}
