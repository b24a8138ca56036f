/*
 * Main activity. onCreate builds the tabbed pager, starts an update check that reports back
 * through onUpdateAvailable, requests the layout's ad_view banner, and sets up and loads an
 * AppLovin MAX banner into the iklan container. The options menu turns each item into an intent:
 * share text, open the link_app or link_materi address, or start Lainnya. Back sends the whole
 * task to the background instead of closing the activity.
 */
package com.dalvevan.mp3_alquran;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.dalvevan.mp3_alquran.Lain.Lainnya;

import app.menu.TabPagerAdapter;
import app.update.UpdateChecker;
import app.update.UpdateChecker.UpdateListener;

import e.e.b.b.a.a0.b;
import e.e.b.b.a.a0.c_2;
import e.e.b.b.a.f_2;
import e.e.b.b.a.p;
import e.e.b.b.a.s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementing UpdateListener lets the UpdateChecker built in onCreate call onUpdateAvailable on
 * this activity.
 */
public class Home extends AppCompatActivity implements UpdateListener {
    public AdView adView;

    @Override
    public void onUpdateAvailable(final String version) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Versi Baru Tersedia");
        builder.setMessage("Harap perbarui ke Versi baru untuk terus menggunakan");
        builder.setPositiveButton("PERBARUI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Concatenating with "" means a null version shows the text "null" instead of
                // throwing.
                Toast.makeText(Home.this, "" + version, Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                startActivity(i);
            }
        });
        builder.setNegativeButton("BATAL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        UpdateChecker.Builder updateChecker = new UpdateChecker.Builder(this);
        // The listener is assigned before build() so any result that build() reports can reach
        // this activity.
        updateChecker.listener = this;
        updateChecker.build();

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The pager gets its adapter first, so setupWithViewPager can create one tab per adapter
        // page.
        tabLayout.setupWithViewPager(viewPager);

        p.o(this,
                new c_2() {
                    @Override
                    public void a(b initializationStatus) {
                    }
                }
        );
        /**pengujian iklan admob */
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        p.p(new s(-1, -1, null, deviceIds, null));

        adView = (AdView) findViewById(R.id.ad_view);
        f_2 adRequest = new f_2(new f_2.a());
        adView.a(adRequest);
        /** Applovin Ads */
        AppLovinSdk.getInstance(this).getSettings().setVerboseLogging(true);
        // Get the AppLovin SDK instance
        AppLovinSdk sdk = AppLovinSdk.getInstance(this);

        // Set the mediation provider value to "max"
        sdk.setMediationProvider("max");

        // Set the muted state for AppLovin SDK for preference
        sdk.getSettings().setMuted(true);
        // The completion callback is empty and loadAd is called right after, so loading the banner
        // does not wait for initialization to finish.
        AppLovinSdk.initializeSdk(this, configuration -> { });

        final FrameLayout adContainer = (FrameLayout) findViewById(R.id.iklan);
        // The banner's ad unit id comes from the ads_banner_applovin string resource.
        final MaxAdView bannerView = new MaxAdView(getString(R.string.ads_banner_applovin), this);
        int width = FrameLayout.LayoutParams.MATCH_PARENT; // Stretch to the width of the screen

        // Adaptive banner height in pixels
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        // The banner spans the full width and uses the adaptive banner height converted from dp to
        // pixels; for example, 50 dp at a density of 2.0 gives 100 px.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        // Set background color for banners
        bannerView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Only onAdLoaded acts. A failed load leaves the container as it was, and no retry is made
        // here.
        bannerView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {}

            @Override public void onAdCollapsed(MaxAd ad) {}

            @Override
            public void onAdLoaded(MaxAd ad)
            {
                // The container may be hidden in the layout, so it is made visible on the first
                // successful load.
                if (adContainer.getVisibility() == View.GONE)
                {
                    adContainer.setVisibility(View.VISIBLE);
                }

                // The same bannerView is added on each load, and a view that already has a parent
                // cannot be added again, so the container is emptied first.
                adContainer.removeAllViews();
                adContainer.addView( bannerView );
            }

            @Override public void onAdDisplayed(final MaxAd ad) {}
            @Override public void onAdHidden(final MaxAd ad) {}
            @Override public void onAdClicked(final MaxAd ad) {}
            @Override public void onAdLoadFailed(final String adUnitId, final int errorCode) {}
            @Override public void onAdDisplayFailed(final MaxAd ad, final int errorCode) {}
        } );

        // Load the ad
        bannerView.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The activity is not finished, so pressing back again after returning to the app finds
        // the same state.
        moveTaskToBack(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.super_menuv2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        // Ids with no matching case do nothing here, and every case falls through to the
        // superclass call below.
        switch (item.getItemId()) {
            case R.id.menu_share:
                i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String shareBody = getString(R.string.link_shareBody);
                String shareSub = getString(R.string.link_sharesub);
                i.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                i.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the share intent in a chooser asks the user to pick the target app each
                // time, with the given title.
                i = Intent.createChooser(i, "BAGIKAN LINK APLIKASI");
                startActivity(i);
                break;
            case R.id.menu_update:
                // The update and rate items open the same link_app address and differ only in the
                // toast text they show.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                Toast.makeText(getApplicationContext(),
                        R.string.update, Toast.LENGTH_LONG).show();
                startActivity(i);
                break;
            case R.id.menu_materi:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_materi)));
                startActivity(i);
                break;
            case R.id.menu_lainnya:
                // This is an explicit intent, started from the application context, that opens the
                // Lainnya screen inside this app.
                i = new Intent(getApplicationContext(),Lainnya.class);
                startActivity(i);
                break;
            case R.id.menu_rate:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                Toast.makeText(getApplicationContext(),
                        R.string.bintang, Toast.LENGTH_LONG).show();
                startActivity(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
