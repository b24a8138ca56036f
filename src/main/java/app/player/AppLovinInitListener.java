package app.player;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Shared stateless instance. The callback does nothing once the SDK is ready.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
	public static final AppLovinInitListener INSTANCE = new AppLovinInitListener();

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
	}
}
