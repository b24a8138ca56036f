/*
 * Builds a menu screen from the inflated layout, where each of five tappable rows either starts
 * another activity or, for the cache row, asks for confirmation first. On confirmation the dialog
 * passes the button press to ClearCacheListener, which calls back into deleteRecursive here.
 */
package app.menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dalvevan.mp3_alquran.Alquran_Arti.Alquran_Arti;
import com.dalvevan.mp3_alquran.Alquran_Arti.Tajwid;
import com.dalvevan.mp3_alquran.Alquran_lite.HalamanUtama;
import com.dalvevan.mp3_alquran.Murottal;
import com.dalvevan.mp3_alquran.R;

import java.io.File;

public class SettingsFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		//semua letak view.
		final View ll = inflater.inflate(R.layout.no2, container, false);
		// Each of these ids must name a RelativeLayout in the inflated layout, or the cast or the
		// following listener call throws.
		RelativeLayout view = (RelativeLayout) ll.findViewById(R.id.no1_1);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent p = new Intent(getActivity(), HalamanUtama.class);
				startActivity(p);

			}
		});
		RelativeLayout view2 = (RelativeLayout) ll.findViewById(R.id.no1);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent p = new Intent(getActivity(), Alquran_Arti.class);
				startActivity(p);

			}
		});
		RelativeLayout view3 = (RelativeLayout) ll.findViewById(R.id.tajwid);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent p = new Intent(getActivity(), Tajwid.class);
				startActivity(p);

			}
		});
//hapus cache
		RelativeLayout view5 = (RelativeLayout) ll.findViewById(R.id.cache);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A fresh dialog is built on each tap, and one ClearCacheListener serves both
				// buttons, telling them apart by the button code it receives.
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
				String message = getString(R.string.cache2);
				DialogInterface.OnClickListener dialogClickListener = new ClearCacheListener(SettingsFragment.this);
				dialogBuilder.setMessage(message);
				dialogBuilder.setPositiveButton("YA", dialogClickListener);
				dialogBuilder.setNegativeButton("TIDAK", dialogClickListener);
				dialogBuilder.create().show();
			}
		});
		//buka murrotal
		RelativeLayout view6 = (RelativeLayout) ll.findViewById(R.id.no6);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent p = new Intent(getActivity(), Murottal.class);
				startActivity(p);

			}
		});

		return ll;
	}

	/**
	 * Deletes depth-first, so children go before their directory, because only an empty directory
	 * can be deleted. It stops at the first failure: with children a and b, a failing delete of a
	 * leaves b and the directory in place. Returns false for null or a path that is neither a file
	 * nor a directory.
	 */
	public static boolean deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
			for (String child : fileOrDirectory.list()) {
				if (!deleteRecursive(new File(fileOrDirectory, child))) {
					return false;
				}
			}
			return fileOrDirectory.delete();
		} else if (fileOrDirectory != null && fileOrDirectory.isFile()) {
			return fileOrDirectory.delete();
		}
		return false;
	}
}
