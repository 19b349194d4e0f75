/*
 * Builds its whole screen in code as one padded TextView that holds about_text filled with the app
 * name and version.
 */
package com.telsavia.kbbi.view.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavia.kbbi.BuildConfig;
import com.telsavia.kbbi.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // 16 dp turned into pixels, so at a density of 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(getString(R.string.about_text, getString(R.string.app_name),
                BuildConfig.VERSION_NAME));
        // The TextView becomes the only child of android.R.id.content, which is where the tests
        // look for it.
        setContentView(text);
    }
}
