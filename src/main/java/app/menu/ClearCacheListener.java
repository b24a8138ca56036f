/*
 * Confirms cache clearing: the positive button deletes the activity's cache directory and shows a
 * toast.
 */
package app.menu;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dalvevan.mp3_alquran.R;

public class ClearCacheListener implements DialogInterface.OnClickListener {
	public final SettingsFragment fragment;

	public ClearCacheListener(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// "TIDAK" just closes the dialog.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			try {
				// Removes the cache directory itself as well as its contents; the boolean result
				// is ignored, so the toast still shows after a failed or throwing delete.
				fragment.deleteRecursive(fragment.getActivity().getCacheDir());
			} catch (Exception e) {
				e.printStackTrace();
			}

			Toast.makeText(fragment.getContext(), R.string.cache3, Toast.LENGTH_LONG).show();

		}

	}
}
