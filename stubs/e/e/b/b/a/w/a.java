// Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served by any registry): a placeholder ad
// that displays nothing; showing it reports shown at once and dismissed on the main looper.
package e.e.b.b.a.w;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import e.e.b.b.a.l;

public class a {

    /** How many times b(Activity) was called. */
    public int shownCount;

    private l callback;

    public a() {
    }

    /** setFullScreenContentCallback */
    public void a(l callback) {
        this.callback = callback;
    }

    /** show */
    public void b(Activity activity) {
        shownCount++;
        final l current = callback;
        if (current != null) {
            current.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(current::onAdDismissedFullScreenContent);
        }
    }

    /** AppOpenAd load callback; the app overrides the events it needs. */
    public abstract static class a_2 {

        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(String reason) {
        }
    }
}
