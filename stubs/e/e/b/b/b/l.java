// Stand-in for the Google Mobile Ads SDK's internal logger (not served by any registry).
package e.e.b.b.b;

import android.util.Log;

public class l {

    private l() {
    }

    /** Logs an error with its cause. */
    public static void b2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
