// Stand-in for a Firebase Remote Config container (not served by any registry): the values as
// strings.
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {

    private final Map<String, String> configs;

    public ConfigContainer(Map<String, String> values) {
        this.configs = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Map<String, String> getConfigs() {
        return configs;
    }
}
