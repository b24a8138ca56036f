package app.player;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;

/**
 * Shared stateless instance. The callback only reads the tag and does nothing once the SDK is
 * ready.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
	public static final AppLovinInitListener INSTANCE = new AppLovinInitListener();

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
		String tag = Murottal_Terjemah.TAG;
	}
}
