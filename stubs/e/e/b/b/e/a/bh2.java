// Stand-in for the Google Mobile Ads SDK's internal app-open load listener (not served by any
// registry): keeps the app's load callback.
package e.e.b.b.e.a;

import e.e.b.b.a.w.a;

public class bh2 {

    public final a.a_2 a;
    public final String b;

    public bh2(a.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
