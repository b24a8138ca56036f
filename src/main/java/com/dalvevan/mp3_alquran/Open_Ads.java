package com.dalvevan.mp3_alquran;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import e.e.b.b.a.a0.b;
import e.e.b.b.a.p;
import e.e.b.b.b.l;
import e.e.b.b.e.a.bh2;
import e.e.b.b.e.a.bl2;
import e.e.b.b.e.a.cb;
import e.e.b.b.e.a.ho2;
import e.e.b.b.e.a.ko2;
import e.e.b.b.e.a.ll2;
import e.e.b.b.e.a.ml2;
import e.e.b.b.e.a.rl2;
import e.e.b.b.e.a.rm2;
import e.e.b.b.e.a.zk2;
import e.e.b.b.e.a.zl2;

import java.util.Date;
import java.util.HashMap;

/**
 * Application-wide setup: remote config defaults and fetch, ad SDK start-up, and app-open ads
 * shown when the app returns to the foreground.
 */
public class Open_Ads extends Application implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenAdManager";

    public AppOpenAdManager adManager;
    public Activity currentActivity;
    @Override
    public void onCreate() {
        super.onCreate();

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        HashMap<String, Object> remoteConfigDefaults = new HashMap<>();
        // These defaults apply until a fetched config is activated.
        remoteConfigDefaults.put("is_update", Boolean.valueOf(false));
        remoteConfigDefaults.put("version", "9.0");
        remoteConfigDefaults.put("update_url", "url");
        remoteConfig.setDefaults(remoteConfigDefaults);
        remoteConfig.fetch(5L).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Activate the fetched config when it differs from the active one
                    ConfigContainer fetched = remoteConfig.fetchedConfigsCache.getBlocking();
                    if (fetched != null) {
                        ConfigContainer activated = remoteConfig.activatedConfigsCache.getBlocking();
                        // Activates only when nothing is active yet or the fetched values differ,
                        // so an identical config is not activated again.
                        if (activated == null || !fetched.getConfigs().equals(activated.getConfigs())) {
                            remoteConfig.activatedConfigsCache.put(fetched)
                                    .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
                        }
                    }
                }
            }
        });
        registerActivityLifecycleCallbacks(this);
        p.o(this, new e.e.b.b.a.a0.c_2() {
            @Override public void a(b initializationStatus) {}
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // adManager is read by the activity and foreground callbacks, which run only after this
        // onCreate returns.
        adManager = new AppOpenAdManager();
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        adManager.showAdIfAvailable(currentActivity);
    }
    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the last one seen before the ad.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override public void onActivityStopped(Activity activity) {

    }

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override public void onActivityDestroyed(Activity activity) {}

    /** Inner class that loads and shows app open ads. */
    public class AppOpenAdManager {

        /** Keberadaan Ads terkait Batas Waktu Pemuatan */
        private static final long TO_LOAD_TIME = 1000 * 60 * 60 * 4;
        public e.e.b.b.a.w.a appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        /** Status Waktu Pemuatan Keberadaan Aplikasi Membuka Ads */
        public long loadTime = 0;

        /** Mengidentifikasi ID Unit Iklan Buka Aplikasi. */
        public final String adUnitId;

        public AppOpenAdManager() {
            this.adUnitId = getResources().getString(R.string.open_ads);
        }

        /** Mengembalikan kehadiran ads dimuatkan. */
        public final boolean isAdAvailable() {
            // TO_LOAD_TIME is 1000 * 60 * 60 * 4 = 14,400,000 ms, which is four hours. A loaded ad
            // older than that counts as unavailable.
            boolean wasLoadTimeLessThanNHoursAgo = (new Date().getTime() - loadTime
                    < TO_LOAD_TIME);
            // Both conditions are required: an ad object must exist and it must still be within
            // the time limit.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
        }

        /**
         * Memuat ads.
         *
         * konteks application Context.
         */
        public final void loadAd(Context context) {
            // Jangan memuat beberapa ads secara bersamaan.
            if (isLoadingAd || isAdAvailable()) {
                // Returning here prevents a second request while one is in flight or a usable ad
                // is already held.
                return;
            }
            isLoadingAd = true;

            // Request with the test device, then hand it to the remote ad manager
            ko2 requestData = new ko2();
            requestData.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            ho2 adRequest = new ho2(requestData);
            e.e.b.b.a.w.a.a_2 loadedCallback =
                    new e.e.b.b.a.w.a.a_2() {
                        @Override
                        public void onAdLoaded(e.e.b.b.a.w.a ad) {
                            appOpenAd = ad;
                            loadTime = new Date().getTime();
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(String reason) {
                            isLoadingAd = false;
                        }
                    };
            p.j(context, "Context cannot be null.");
            p.j(adUnitId, "adUnitId cannot be null.");
            cb adapterCreator = new cb();
            try {
                bl2 adSize = bl2.e();
                ml2 clientFactory = zl2.j.b;
                rm2 remoteManager = (rm2) new rl2(clientFactory, context, adSize, adUnitId, adapterCreator)
                        .b(context, false);
                remoteManager.d3(new ll2(1));
                remoteManager.P1(new bh2(loadedCallback, adUnitId));
                remoteManager.i3(zk2.a(context, adRequest));
            } catch (RemoteException e) {
                // A failed remote call is logged and ends this load, so a later one may start; no
                // exception reaches the caller.
                l.b2("#007 Could not call remote method.", e);
                isLoadingAd = false;
            }
        }

        /** ads terlihat */
        public void showAdIfAvailable(final Activity activity) {
            // Overload with a completion listener that does nothing, for callers that need no
            // notification.
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        /**
         * Tunjukkan ads, asalkan sudah tersedia.
         *
         * @param activity aktivitas aplikasi
         * @param onShowAdCompleteListener tanggapan panggilan kembali
         */
        public final void showAdIfAvailable(final Activity activity,
                final OnShowAdCompleteListener onShowAdCompleteListener) {
            // Jika ads sedang tampil, jangan tampilkan lagi.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                // Returning here avoids showing a second ad on top of the one already on screen.
                return;
            }

            // If the ads are available (not expired), then show the ads. Jika tidak
            // tersedia, muat ulang untuk panggilan berikutnya.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // The listener is told the flow is done before loading starts, so the caller is
                // not kept waiting. The new ad serves a later foreground event.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            appOpenAd.a(
                    new e.e.b.b.a.l() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isShowingAd = false;
                            onShowAdCompleteListener.onShowAdComplete();
                        }
                    });
            // The flag is set before the show call, so any callback made during it already sees an
            // ad in progress.
            isShowingAd = true;
            appOpenAd.b(activity);
        }
    }

    /** Callback for the end of the open ad flow. */
    public interface OnShowAdCompleteListener {

        /**
         * Called when the open-ad flow ends, including when no ad was ready to show.
         */
        void onShowAdComplete();
    }
}
