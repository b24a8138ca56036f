// Stand-in for the Google Mobile Ads SDK's internal parcelled request (not served by any registry).
package e.e.b.b.e.a;

import android.content.Context;

public class zk2 {

    public final ho2 a;

    private zk2(ho2 request) {
        this.a = request;
    }

    public static zk2 a(Context context, ho2 request) {
        return new zk2(request);
    }
}
