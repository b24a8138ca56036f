// Stand-in for the AppLovin SDK configuration (not served by any registry): an empty placeholder.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
