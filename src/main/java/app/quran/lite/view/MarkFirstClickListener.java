/*
 * Handles clicks on a row's first bookmark icon. It saves the row's surah and ayat as the 'tanda1'
 * preference, then scrolls the shared Halaman list to the row and calls Halaman.loadVerses with
 * that surah number, so the rows are bound again against the new bookmark.
 */
package app.quran.lite.view;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalvevan.mp3_alquran.Alquran_lite.Halaman;

public class MarkFirstClickListener implements View.OnClickListener {
    public final int surahNumber;
    public final int ayatNumber;
    public final int position;
    public final AyahAdapter adapter;

    public MarkFirstClickListener(AyahAdapter adapter, int surahNumber, int ayatNumber, int position) {
        this.adapter = adapter;
        this.surahNumber = surahNumber;
        this.ayatNumber = ayatNumber;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PrefsHelper prefs = adapter.prefs;
        // First bookmark is stored as "surah:ayat"
        String value = this.surahNumber + ":" + this.ayatNumber;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(prefs.context).edit();
        editor.putString("tanda1", value);
        // commit writes synchronously, so the read just below sees the new value.
        editor.commit();
        if (!PreferenceManager.getDefaultSharedPreferences(adapter.prefs.context).getString("tanda1", "").isEmpty()) {
            // position is the adapter position captured when the row was bound.
            Halaman.ayatList.scrollToPosition(position);
            Halaman.loadVerses(surahNumber);
        }
    }

}
