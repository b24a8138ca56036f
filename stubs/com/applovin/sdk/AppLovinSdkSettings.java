// Stand-in for the AppLovin SDK settings (not served by any registry): keeps the values set.
package com.applovin.sdk;

public class AppLovinSdkSettings {

    private boolean verboseLogging;
    private boolean muted;

    AppLovinSdkSettings() {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
