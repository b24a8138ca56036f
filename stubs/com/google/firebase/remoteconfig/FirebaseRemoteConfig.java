// Stand-in for Firebase Remote Config (not served by any registry): a small working replacement.
// Fetch reads a flat JSON object from the file named by the system property "remoteconfig.file";
// without it the fetch fails as if offline. No value is built in.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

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

public class FirebaseRemoteConfig {

    public static final String SOURCE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    private final Application application;
    /** Fetched values, not yet active. */
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /** Active values. */
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    /** Runs continuations on the main looper. */
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
    public final ConfigGetParameterHandler getHandler =
            new ConfigGetParameterHandler(activatedConfigsCache, defaultConfigsCache);

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    /** One per running Application. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseRemoteConfig(current);
        }
        return instance;
    }

    /** Replaces the defaults, each value kept as String.valueOf(value). */
    public void setDefaults(Map<String, Object> values) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            strings.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        defaultConfigsCache.put(new ConfigContainer(strings));
    }

    /** Reads the source file into the fetched cache; the interval is not applied. */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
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
            fetchedConfigsCache.put(new ConfigContainer(values));
            return Task.forResult(null);
        } catch (IOException | JSONException e) {
            Log.w(TAG, "Fetch failed: " + e.getMessage());
            return Task.forException(e);
        }
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        String value = ConfigGetParameterHandler.getStringFromCache(activatedConfigsCache, key);
        if (value == null) {
            value = ConfigGetParameterHandler.getStringFromCache(defaultConfigsCache, key);
        }
        if (value == null) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String");
            return "";
        }
        return value;
    }
}
