/*
 * Shows one word: reads the KataKet from the starting intent, sets the upper-cased word as the
 * title, renders the description as HTML and appends a banner ad sized to the screen's width.
 */
package com.telsavia.kbbi.view.detail;

import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telsavia.kbbi.R;
import com.telsavia.kbbi.core.model.KataKet;
import com.telsavia.kbbi.core.utils.AppUtil;
import com.telsavia.kbbi.databinding.ActivityDetailBinding;

/**
 * Shows one word, passed as the Parcelable extra "data", with its description.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailBinding binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The starting intent must carry "data"; without it kataKet is null and the next line
        // throws.
        KataKet kataKet = getIntent().getParcelableExtra("data");
        setTitle(AppUtil.toUpper(kataKet.getKata()));
        // Html.fromHtml turns markup in the description into styled text, so tags never show as
        // raw text.
        binding.textDes.setText(Html.fromHtml(kataKet.getKet()));

        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        // The banner goes into adViewContainer as its first child.
        binding.adViewContainer.addView(adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The width is passed in dp, so a 1080 px wide screen at density 2.625 gives 411.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
