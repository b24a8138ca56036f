/*
 * Reads Firebase Remote Config when a checker is built and, if the is_update flag allows, compares
 * the remote version string with the installed version name. When they differ, the listener
 * receives the remote update URL. The comparison is plain string inequality, so any difference,
 * older or newer, counts as an update.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class UpdateChecker {

	public Context context;
	public UpdateListener listener;

	public UpdateChecker(Context context, UpdateListener listener) {
		this.listener = listener;
		this.context = context;
	}

	public static class Builder {
		public Context context;
		/**
		 * Stays null unless the caller assigns it before build(); with null, no notification is
		 * made.
		 */
		public UpdateListener listener;

		public Builder(Context context) {
			this.context = context;
		}

		public UpdateChecker build() {
			UpdateChecker checker = new UpdateChecker(context, listener);
			FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
			ConfigGetParameterHandler handler = firebaseRemoteConfig.getHandler;
			// The flag stays true only when the activated value matches the true pattern, or when
			// no activated value decides and the default value does; a missing or unrecognised
			// default gives false and a log entry.
			boolean isUpdateEnabled = true;
			// cek flag is_update: sumber pertama, lalu sumber kedua; selain "true" dianggap false
			readFlag:
			{
				String firstValue = ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, "is_update");
				if (firstValue != null) {
					if (ConfigGetParameterHandler.TRUE_REGEX.matcher(firstValue).matches()) {
						break readFlag;
					}
					if (ConfigGetParameterHandler.FALSE_REGEX.matcher(firstValue).matches()) {
						isUpdateEnabled = false;
						break readFlag;
					}
				}
				String secondValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, "is_update");
				if (secondValue != null) {
					if (!ConfigGetParameterHandler.TRUE_REGEX.matcher(secondValue).matches()) {
						if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(secondValue).matches()) {
							ConfigGetParameterHandler.logParameterValueDoesNotExist("is_update", "Boolean");
						}
						isUpdateEnabled = false;
					}
				} else {
					ConfigGetParameterHandler.logParameterValueDoesNotExist("is_update", "Boolean");
					isUpdateEnabled = false;
				}
			}
			if (isUpdateEnabled) {
				String versiRemoteConfig = firebaseRemoteConfig.getString("version");
				String versiCurrent = checker.getVersionName();
				String url = firebaseRemoteConfig.getString("update_url");
				// TextUtils.equals treats two nulls as equal; an empty local name from
				// getVersionName still differs from a non-empty remote version.
				if (!TextUtils.equals(versiRemoteConfig, versiCurrent)) {
					if (checker.listener != null) {
						checker.listener.onUpdateAvailable(url);
					}
				}
			}
			return checker;
		}

	}

	private String getVersionName() {
		String versiname = "";
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			versiname = packageInfo.versionName;
			// Drops every letter and each ' =' pair, so for example 'v1.4' becomes '1.4', which
			// must then match the remote version string exactly.
			versiname = versiname.replaceAll("[a-zA-Z]| =", "");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versiname;
	}

	public interface UpdateListener {
		void onUpdateAvailable(String updateUrl);
	}
}
