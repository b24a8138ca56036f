// Stand-in for a Firebase Remote Config cache (not served by any registry): holds one ConfigContainer.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {

    private ConfigContainer current;

    /** The current container, or null. */
    public synchronized ConfigContainer getBlocking() {
        return current;
    }

    /** Keeps the container; the task has succeeded with it. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        synchronized (this) {
            current = container;
        }
        return Task.forResult(container);
    }

    public synchronized void clear() {
        current = null;
    }
}
