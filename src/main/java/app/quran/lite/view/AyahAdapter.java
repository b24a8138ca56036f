/*
 * Binds a list of ayat to RecyclerView rows. Each row shows the Arabic text, plus a Latin
 * transliteration and a translation that boolean preferences switch on or off, and two bookmark
 * icons whose look depends on the 'tanda1' and 'tanda2' preferences. Bookmarks are stored as
 * "surah:ayat" strings. Clicks on the bookmark and share icons go to listener objects that keep a
 * reference back to this adapter and read its prefs, ayahs and static context.
 */
package app.quran.lite.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

import java.util.ArrayList;

public class AyahAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every AyahAdapter shares one context and each constructor call replaces it;
     * ShareAyahListener starts its chooser through this field.
     */
    public static Context context;
    public PrefsHelper prefs;
    public ArrayList<Ayat> ayahs;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AyahViewHolder holder = (AyahViewHolder) viewHolder;
        // Alternates row tints by position: odd positions get #F6FCFF and even ones white, so
        // position 3 is tinted and position 4 is not.
        if (i % 2 == 1) {
            holder.card.setCardBackgroundColor(Color.parseColor("#F6FCFF"));
        }
        else {
            holder.card.setCardBackgroundColor(Color.parseColor("#ffffff"));
        }
        // The typeface is loaded again from the font asset on every bind.
        Typeface kustom = Typeface.createFromAsset(context.getAssets(),"asro_al_quran.ttf");
        holder.arabText.setTypeface(kustom, Typeface.NORMAL);
        holder.arabText.setTextColor(Color.parseColor("#000000"));
        holder.latinText.setTextColor(Color.parseColor("#000000"));
        holder.artinyaText.setTextColor(Color.parseColor("#0D6AB5"));
        holder.terjemahText.setTextColor(Color.parseColor("#0D6AB5"));


        String arabicText = ayahs.get(i).arabic;
        String latinText = ayahs.get(i).latin;
        // Both flags default to true in PrefsHelper, so the Latin and translation lines show until
        // the preference is set to false.
        boolean showLatin = prefs.getBooleanPreference("latin");
        final String translation = ayahs.get(i).translation;
        boolean showTerjemah = prefs.getBooleanPreference("terjemah");
        int ayatNumber = ayahs.get(i).ayahNumber;
        final int surahNumber = ayahs.get(i).surahNumber;
        // The surah name is appended straight after the translation with no separator, and this
        // combined string is what the share text uses.
        String shareTranslation = translation + ayahs.get(i).surahName;

        holder.ayatNumberText.setText(Integer.toString(ayahs.get(i).ayahNumber));
        if (!arabicText.isEmpty()) {
            holder.arabText.setText(arabicText);
            // A recycled holder may come from a row that hid this section.
            holder.arabText.setVisibility(View.VISIBLE);
        } else {
            holder.arabText.setVisibility(View.GONE);
        }
        // The Latin line needs both non-empty text and the preference; if either is missing, GONE
        // hides it so it takes no space.
        if (!latinText.isEmpty() && showLatin) {
            holder.latinText.setText(latinText);
            holder.latinText.setVisibility(View.VISIBLE);
        } else {
            holder.latinText.setVisibility(View.GONE);
        }
        // The 'artinya' label and the translation text are shown or hidden together.
        if (!translation.isEmpty() && showTerjemah){
            holder.terjemahText.setText(translation);
            holder.artinyaText.setVisibility(View.VISIBLE);
            holder.terjemahText.setVisibility(View.VISIBLE);
        }
        else {
            holder.artinyaText.setVisibility(View.GONE);
            holder.terjemahText.setVisibility(View.GONE);
        }

        // A saved bookmark such as "2:255" splits into ["2", "255"]; the filled icon shows only
        // when both this row's surah and ayat numbers match, otherwise the plain icon.
        if (!PreferenceManager.getDefaultSharedPreferences(prefs.context).getString("tanda1", "").isEmpty()){
            String[] tandaBaca1 = PreferenceManager.getDefaultSharedPreferences(prefs.context).getString("tanda1", "").split(":");
            if(surahNumber == new Integer(tandaBaca1[0]) && ayatNumber == new Integer(tandaBaca1[1])){
                holder.markFirstIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.lite_tanda_penuh1));
            }
            else{
                holder.markFirstIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.lite_tanda));
            }
        }
        // The listener captures this row's surah, ayat and adapter position at bind time.
        holder.markFirstIcon.setOnClickListener(new MarkFirstClickListener(AyahAdapter.this, surahNumber, ayatNumber, i));


        // Same check for the second bookmark, which uses its own filled drawable.
        if (!PreferenceManager.getDefaultSharedPreferences(prefs.context).getString("tanda2", "").isEmpty()){
            String[] tandaBaca2 = PreferenceManager.getDefaultSharedPreferences(prefs.context).getString("tanda2", "").split(":");
            if(surahNumber == new Integer(tandaBaca2[0]) && ayatNumber == new Integer(tandaBaca2[1])){
                holder.markSecondIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.lite_tanda_penuh2));
            }
            else{
                holder.markSecondIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.lite_tanda));
            }
        }
        holder.markSecondIcon.setOnClickListener(new MarkSecondClickListener(AyahAdapter.this, surahNumber, ayatNumber, i));

        holder.shareIcon.setOnClickListener(new ShareAyahListener(AyahAdapter.this, arabicText, latinText, shareTranslation, i, ayatNumber));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lite_lite_ayat, viewGroup, false);
        return new AyahViewHolder(row);
    }

    /**
     * Stores the context into the shared static field and builds the PrefsHelper used for the
     * visibility flags and as the context for bookmark reads.
     */
    public AyahAdapter(Context context, ArrayList<Ayat> ayahs) {

        this.context = context;
        this.ayahs = ayahs;

        prefs = new PrefsHelper(context);
    }

    @Override
    public int getItemCount() {
        return ayahs.size();
    }
}
