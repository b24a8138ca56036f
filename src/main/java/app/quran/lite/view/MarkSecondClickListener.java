/*
 * Handles clicks on a row's second bookmark icon. It mirrors MarkFirstClickListener but writes the
 * 'tanda2' preference, which AyahAdapter checks to draw the second filled icon. Because each click
 * replaces the single stored "surah:ayat" value, only one ayah holds this mark at a time.
 */
package app.quran.lite.view;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalvevan.mp3_alquran.Alquran_lite.Halaman;

public class MarkSecondClickListener implements View.OnClickListener {
    public final int surahNumber;
    public final int ayatNumber;
    public final int position;
    public final AyahAdapter adapter;

    public MarkSecondClickListener(AyahAdapter adapter, int surahNumber, int ayatNumber, int position) {
        this.adapter = adapter;
        this.surahNumber = surahNumber;
        this.ayatNumber = ayatNumber;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PrefsHelper prefs = adapter.prefs;
        // Second bookmark is stored as "surah:ayat"
        String value = this.surahNumber + ":" + this.ayatNumber;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(prefs.context).edit();
        editor.putString("tanda2", value);
        // commit is synchronous, so the check below reads the value just stored, for example "3:7"
        // for surah 3, ayat 7.
        editor.commit();
        if (!PreferenceManager.getDefaultSharedPreferences(adapter.prefs.context).getString("tanda2", "").isEmpty()) {
            // Scrolls Halaman's list to this row before calling Halaman.loadVerses with the surah
            // number.
            Halaman.ayatList.scrollToPosition(position);
            Halaman.loadVerses(surahNumber);

        }
    }
}
