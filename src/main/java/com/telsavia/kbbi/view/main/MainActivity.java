/*
 * Runs the main dictionary screen: text typed into the search box is looked up in AppDatabase
 * under the match mode picked in a radio group, and the matching KataKet entries are listed as
 * DetailView rows. Typing and mode changes both end in displayResult, which either fills the
 * PlaceHolderView or shows the empty view with a message. Lookups run off the main thread and
 * their results come back on it. Every subscription goes into one CompositeDisposable that
 * onDestroy disposes. The screen also starts an update check, may show a rating prompt, loads an
 * adaptive banner ad and handles the navigation drawer.
 */
package com.telsavia.kbbi.view.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.kobakei.ratethisapp.RateThisApp;
import com.mindorks.placeholderview.PlaceHolderView;
import com.telsavia.kbbi.R;
import com.telsavia.kbbi.core.database.AppDatabase;
import com.telsavia.kbbi.core.model.KataKet;
import com.telsavia.kbbi.core.utils.AppUtil;
import com.telsavia.kbbi.rx.RxFloatingSearchView;
import com.telsavia.kbbi.view.about.AboutActivity;
import com.telsavia.kbbi.view.detail.DetailActivity;
import com.telsavia.kbbi.view.placeholderview.DetailView;
import com.telsavia.kbbi.view.placeholderview.SelectionListener;
import com.telsavia.kbbi.view.setting.SettingsActivity;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "MAIN";
    public static final String COUNTER = "Counter";

    private AppDatabase appDatabase;
    /**
     * Written by the radio listener on the main thread and read by lookups on background threads,
     * hence volatile. It stays 0 until a radio button is checked.
     */
    private volatile int position;

    /**
     * Holds every Rx subscription the screen opens, so onDestroy can cancel them together and no
     * late result touches the views of a destroyed activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private DrawerLayout drawer;
    private PlaceHolderView placeHolderView;
    private SharedPreferences sf;

    private LinearLayout emptyView;
    private TextView emptyMsg;

    private AdView adView;
    private UpdateManager mUpdateManager;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and setContentView, or the views would be
        // inflated with the manifest theme.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mUpdateManager = UpdateManager.Builder(this).mode(0);
        mUpdateManager.start();

        MobileAds.initialize(this);

        // Preferences are stored in a private file named after the package.
        sf = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Called on every create, so the library can count launches before it decides whether the
        // prompt is due.
        showRatingDialog();

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code and added to its container before loadBanner, which sets its
        // size before the ad is requested.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        adContainerView.addView(adView);
        loadBanner();

        //ui
        placeHolderView = findViewById(R.id.pasal_PlaceHolderView);
        FloatingSearchView mSearchView = findViewById(R.id.floating_search_view);

        RadioGroup radioGroup = findViewById(R.id.radio_group);
        // A mode change re-runs the current query at once instead of waiting for the text to
        // change. With an empty query nothing is reloaded and the rows already shown stay.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            switch (radioButton.getId()) {
                case R.id.radio_awalan:
                    // These are the match modes passed to cariKata; an unknown id keeps the
                    // previous mode.
                    position = AppDatabase.FRONT;
                    break;
                case R.id.radio_tengah:
                    position = AppDatabase.MIDDLE;
                    break;
                case R.id.radio_ahiran:
                    position = AppDatabase.END;
                    break;
                default:
                    break;
            }
            String query = mSearchView.getQuery();
            if (!query.isEmpty()) {
                // The lookup runs on an io thread and the result is shown on the main thread. The
                // subscription joins disposable so that onDestroy cancels it.
                disposable.add(Observable.fromCallable(() -> cariKata(query, position))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::displayResult));
            }
        });

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //search
        appDatabase = new AppDatabase(getApplicationContext());
        drawer = findViewById(R.id.drawer_layout);
        mSearchView.attachNavigationDrawerToMenuButton(drawer);
        // Each text change waits for a 300 ms pause in typing, so typing "kata" quickly makes one
        // lookup instead of four, and a value equal to the previous one is dropped. Non-empty text
        // is searched with the current mode, while empty text loads the whole word list.
        RxFloatingSearchView.queryChanges(mSearchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .map(sequence -> {
                    if (sequence.length() > 0)
                        return cariKata(sequence.toString(), position);
                    else {
                        return loadDaftarKata();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<KataKet>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription here lets onDestroy stop the stream.
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(List<KataKet> daftarKataKet) {
                        displayResult(daftarKataKet);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        emptyView = findViewById(R.id.empty_view);
        emptyMsg = findViewById(R.id.empty_msg);
        // The empty-view fields are found after the streams are set up. This works because results
        // are posted to the main thread and so arrive only after onCreate returns. The screen
        // starts with the search prompt and no rows.
        initialEmpty();
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the window width from pixels to dp for the adaptive banner; for example 1080 px
        // at density 3.0 gives 360 dp, and the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void showRatingDialog() {
        RateThisApp.onCreate(this);
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        config.setTitle(R.string.rate_title);
        config.setMessage(R.string.rate_msg);
        config.setYesButtonText(R.string.rate_yes);
        config.setNoButtonText(R.string.rate_no);
        config.setCancelButtonText(R.string.rate_cancel);
        RateThisApp.init(config);
        RateThisApp.showRateDialogIfNeeded(this);
    }

    /**
     * Called off the main thread by both the query stream and the radio listener.
     */
    private List<KataKet> cariKata(String query, int position) {
        return appDatabase.cariKata(query, position);
    }

    private List<KataKet> loadDaftarKata() {
        return appDatabase.getDaftarKata();
    }

    /**
     * Every lookup result ends here: an empty list shows the not-found message, and anything else
     * replaces the rows.
     */
    private void displayResult(List<KataKet> daftarKataKet) {
        if (!daftarKataKet.isEmpty()) {
            searchFounds(daftarKataKet);
        } else {
            searchNotFound();
        }
    }

    /**
     * Differs from searchNotFound only in its message, which invites a search instead of reporting
     * no match.
     */
    private void initialEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        emptyMsg.setText(R.string.search_msg);
        placeHolderView.removeAllViews();
    }

    /**
     * Rows are cleared first, so each result set replaces the previous one instead of being
     * appended to it. Each row's tap opens DetailActivity with the captured entry as the "data"
     * extra, so the index passed to onSelected is not used. KataKet must be Parcelable or
     * Serializable for putExtra to accept it.
     */
    private void searchFounds(List<KataKet> daftarKataKet) {
        emptyView.setVisibility(View.GONE);
        placeHolderView.removeAllViews();
        for (KataKet kataKet : daftarKataKet) {
            placeHolderView.addView(new DetailView(kataKet, new SelectionListener() {
                @Override
                public void onSelected(int position) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    intent.putExtra("data", kataKet);
                    startActivity(intent);
                }
            }));
        }
    }

    private void searchNotFound() {
        emptyView.setVisibility(View.VISIBLE);
        emptyMsg.setText(R.string.empty_msg);
        placeHolderView.removeAllViews();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item, including ids not listed, closes the drawer and returns true, so the item is
        // shown as selected.
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.nav_rating:
                AppUtil.rate(this);
                break;
            case R.id.nav_report:
                AppUtil.sendFeedback(this);
                break;
            case R.id.nav_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.nav_share:
                AppUtil.share(this);
                break;
        }

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isDisposed check skips disposing a container that has already been disposed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
