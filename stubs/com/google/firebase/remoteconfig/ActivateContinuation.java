// Stand-in for Firebase Remote Config's activation step (not served by any registry): once the
// fetched values were put as active, clears the fetched cache.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class ActivateContinuation implements SuccessContinuation<ConfigContainer, Void> {

    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Void> then(ConfigContainer activated) {
        config.fetchedConfigsCache.clear();
        return Task.forResult(null);
    }
}
