// Stand-in for Firebase Remote Config (not served by any registry): a small working replacement.
// Fetch reads a flat JSON object from the file named by the system property "remoteconfig.file";
// without it the fetch fails as if offline. No value is built in.
package e.e.d.s;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import e.e.b.b.i.i_2;
import e.e.d.s.l.ConfigCache;
import e.e.d.s.l.f_2;
import e.e.d.s.l.l;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public class c_2 {

    public static final String SOURCE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";

    private static c_2 instance;

    private final Application application;
    /** Fetched values, not yet active. */
    public final ConfigCache d = new ConfigCache();
    /** Active values. */
    public final ConfigCache e_4 = new ConfigCache();
    private final ConfigCache defaults = new ConfigCache();
    /** Runs continuations on the main looper. */
    public final Executor c = command -> new Handler(Looper.getMainLooper()).post(command);
    public final l h = new l(e_4, defaults);

    private c_2(Application application) {
        this.application = application;
    }

    /** getInstance: one per running Application. */
    public static synchronized c_2 b() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new c_2(current);
        }
        return instance;
    }

    /** setDefaults: replaces the defaults, each value kept as String.valueOf(value). */
    public void d(Map<String, Object> values) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            strings.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        defaults.f(new f_2(strings));
    }

    /** fetch: reads the source file into the fetched cache; the interval is not applied. */
    public i_2<Void> a(long minimumFetchIntervalSeconds) {
        String path = System.getProperty(SOURCE_PROPERTY);
        try {
            if (path == null) {
                throw new IOException("No config source: system property " + SOURCE_PROPERTY + " is not set");
            }
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            d.f(new f_2(values));
            return i_2.forResult(null);
        } catch (IOException | JSONException e) {
            Log.w(TAG, "Fetch failed: " + e.getMessage());
            return i_2.forException(e);
        }
    }

    /** getString: the active value, else the default, else "". */
    public String c(String key) {
        String value = l.a(h.a, key);
        if (value == null) {
            value = l.a(h.b, key);
        }
        if (value == null) {
            l.b(key, "String");
            return "";
        }
        return value;
    }
}
