// Stand-in for Firebase Remote Config's value reader (not served by any registry): reads from the
// active and default caches and tells true/false strings.
package e.e.d.s.l;

import android.util.Log;

import java.util.regex.Pattern;

public class l {

    /** Values counted as true. */
    public static final Pattern c = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values counted as false, including "". */
    public static final Pattern d = Pattern.compile("^(|0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    /** Active values. */
    public final ConfigCache a;
    /** Default values. */
    public final ConfigCache b;

    public l(ConfigCache activated, ConfigCache defaults) {
        this.a = activated;
        this.b = defaults;
    }

    /** The cache's value for the key, or null. */
    public static String a(ConfigCache cache, String key) {
        f_2 container = cache.c();
        return container == null ? null : container.c.get(key);
    }

    /** Logs that no value of the type exists for the key. */
    public static void b(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
