/*
 * Share action for one ayah row. On click it builds plain text from the Arabic, Latin and
 * translation strings captured at bind time and opens the system chooser through AyahAdapter's
 * static context.
 */
package app.quran.lite.view;

import android.content.Intent;
import android.view.View;

public class ShareAyahListener implements View.OnClickListener {
    public final String arabicText;
    public final String latinText;
    public final String translation;
    public final int position;
    public final int ayatNumber;
    public final AyahAdapter adapter;

    public ShareAyahListener(AyahAdapter adapter, String arabicText, String latinText,
                      String translation, int position, int ayatNumber) {
        this.adapter = adapter;
        this.arabicText = arabicText;
        this.latinText = latinText;
        this.translation = translation;
        this.position = position;
        this.ayatNumber = ayatNumber;

    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The parts are separated by blank lines made of \r\n pairs, with an 'Artinya:' heading
        // before the translation and a fixed source attribution at the end.
        shareIntent.putExtra(Intent.EXTRA_TEXT, arabicText + "\r\n\r\n" +latinText + "\r\n\r\n" + "Artinya:\r\n" + translation + "\r\n\r\n" + "Sumber: Al Quran Lite Offline 30 Juz Terjemah Indonesia" +"\r\n" + "Link Play Store: https://play.google.com/store/apps/details?id=com.example.quranlite");
        // The chooser title reads the surah name from the adapter's list at the captured position,
        // so it depends on that list still holding the row.
        AyahAdapter.context.startActivity(
                Intent.createChooser(shareIntent,
                        "Bagikan " + adapter.ayahs.get(position).surahName + " ayat " + ayatNumber + " melalui:"));

    }

}
