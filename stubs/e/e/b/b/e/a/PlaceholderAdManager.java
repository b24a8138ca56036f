// Stand-in ad manager for the Google Mobile Ads SDK (not served by any registry): fetches nothing;
// each load completes on the main looper with a placeholder ad.
package e.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class PlaceholderAdManager implements rm2 {

    public final String adUnitId;
    /** How many times an interstitial was shown through this manager. */
    public int shownCount;

    private boolean loaded;
    private bh2 appOpenCallback;

    public PlaceholderAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void d3(ll2 orientation) {
    }

    @Override
    public void P1(bh2 callback) {
        appOpenCallback = callback;
    }

    @Override
    public void i3(zk2 request) {
        load();
    }

    @Override
    public boolean f0() {
        return loaded;
    }

    /** Posts the load's success: marks the ad loaded and gives an app-open callback a new ad. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (appOpenCallback != null) {
                appOpenCallback.a.onAdLoaded(new e.e.b.b.a.w.a());
            }
        });
    }

    /** Shows a loaded interstitial once: counts it and uses the ad up. Returns false if none was loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shownCount++;
        return true;
    }
}
