// Stand-in for the Google Mobile Ads SDK's MobileAds helpers (not served by any registry):
// initialization answers at once with a placeholder status; nothing is fetched.
package e.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.e.b.b.a.a0.b;
import e.e.b.b.a.a0.c_2;

public class p {

    private static s requestConfiguration;

    private p() {
    }

    /** initialize: the listener gets a placeholder status, posted on the main looper. */
    public static void o(Context context, c_2 listener) {
        j(context, "Context cannot be null.");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new b()));
        }
    }

    /** setRequestConfiguration: kept, not used otherwise. */
    public static void p(s configuration) {
        requestConfiguration = j(configuration, "Null passed to setRequestConfiguration.");
    }

    /** checkNotNull: returns the object, or throws NullPointerException(message) when it is null. */
    public static <T> T j(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
