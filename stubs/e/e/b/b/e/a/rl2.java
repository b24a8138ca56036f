// Stand-in for the Google Mobile Ads SDK's internal manager builder (not served by any registry):
// builds a PlaceholderAdManager.
package e.e.b.b.e.a;

import android.content.Context;

public class rl2 {

    private final String adUnitId;

    public rl2(ml2 clientFactory, Context context, bl2 adSize, String adUnitId, cb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns the manager (an rm2). */
    public Object b(Context context, boolean remote) {
        return new PlaceholderAdManager(adUnitId);
    }
}
