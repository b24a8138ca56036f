// Stand-in for the Google Mobile Ads SDK's internal interstitial manager (not served by any
// registry): holds the ad unit and the loading service.
package e.e.b.b.e.a;

import android.content.Context;

public class lo2 {

    public final Context b;
    /** Ad unit id. */
    public String a;
    /** The loading service; null until a load starts. */
    public rm2 e_4;

    public lo2(Context context) {
        this.b = context;
    }
}
