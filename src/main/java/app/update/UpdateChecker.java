package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import e.e.d.s.c_2;
import e.e.d.s.l.l;

public class UpdateChecker {

	public Context context;
	public UpdateListener listener;

	public UpdateChecker(Context context, UpdateListener listener) {
		this.listener = listener;
		this.context = context;
	}

	public static class Builder {
		public Context context;
		public UpdateListener listener;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Checks run synchronously inside build, so the listener fires before the checker is
		 * returned.
		 */
		public UpdateChecker build() {
			UpdateChecker checker = new UpdateChecker(context, listener);
			c_2 firebaseRemoteConfig = c_2.b();
			l handler = firebaseRemoteConfig.h;
			boolean isUpdateEnabled = true;
			// cek flag is_update: sumber pertama, lalu sumber kedua; selain "true" dianggap false
			readFlag:
			{
				// The first source wins when it matches either pattern; otherwise the second
				// source decides.
				String firstValue = l.a(handler.a, "is_update");
				if (firstValue != null) {
					if (l.c.matcher(firstValue).matches()) {
						break readFlag;
					}
					if (l.d.matcher(firstValue).matches()) {
						isUpdateEnabled = false;
						break readFlag;
					}
				}
				String secondValue = l.a(handler.b, "is_update");
				if (secondValue != null) {
					// Anything but the first pattern in the second source disables updates; a
					// value matching neither pattern is also logged.
					if (!l.c.matcher(secondValue).matches()) {
						if (!l.d.matcher(secondValue).matches()) {
							l.b("is_update", "Boolean");
						}
						isUpdateEnabled = false;
					}
				} else {
					// Absent from both sources: logged and treated as disabled.
					l.b("is_update", "Boolean");
					isUpdateEnabled = false;
				}
			}
			if (isUpdateEnabled) {
				String versiRemoteConfig = firebaseRemoteConfig.c("version");
				String versiCurrent = checker.getVersionName();
				String url = firebaseRemoteConfig.c("update_url");
				// Any string difference counts as an update, including a remote version older than
				// the installed one.
				if (!TextUtils.equals(versiRemoteConfig, versiCurrent)) {
					// Without a listener the check runs but nobody is told.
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
			// Removes letters and the sequence " =", e.g. "1.2.3beta" becomes "1.2.3". Leaves ""
			// when the name is not found.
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
