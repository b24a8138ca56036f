// Stand-in for the AppLovin MAX ad (not served by any registry).
package com.applovin.mediation;

public interface MaxAd {
}
