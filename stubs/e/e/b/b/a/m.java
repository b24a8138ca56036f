// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served by any registry): loads
// through the placeholder manager and "shows" by counting, on the manager's shownCount.
package e.e.b.b.a;

import android.content.Context;
import android.util.Log;

import e.e.b.b.e.a.PlaceholderAdManager;
import e.e.b.b.e.a.lo2;

public class m {

    /** The internal manager; its e_4 is the loading service, null until a load starts. */
    public final lo2 a;

    public m(Context context) {
        a = new lo2(p.j(context, "Context cannot be null."));
    }

    /** setAdUnitId */
    public void b(String adUnitId) {
        a.a = adUnitId;
    }

    /** loadAd: starts a placeholder load that completes on the main looper. */
    public void a(f_2 request) {
        p.j(request, "AdRequest cannot be null.");
        if (a.e_4 == null) {
            a.e_4 = new PlaceholderAdManager(a.a);
        }
        ((PlaceholderAdManager) a.e_4).load();
    }

    /** show: nothing is displayed; the manager counts the show when an ad was loaded. */
    public void d() {
        if (a.e_4 == null || !((PlaceholderAdManager) a.e_4).show()) {
            Log.w("Ads", "The interstitial has not loaded.");
        }
    }
}
