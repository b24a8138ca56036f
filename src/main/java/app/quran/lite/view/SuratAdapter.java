/*
 * Binds a list of Surat objects to RecyclerView rows, showing the number, the Arabic name in the
 * bundled font, the Latin name, and the meaning with its verse count. Each bind gives the holder a
 * fresh SuratClickHandler that points back at this adapter. SuratViewHolder uses that handler on
 * click to read the list and context and open the surah's page.
 */
package app.quran.lite.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

import java.util.ArrayList;

public class SuratAdapter extends RecyclerView.Adapter {


    public ArrayList<Surat> surats;
    public Context context;

    public SuratAdapter(Context context, ArrayList<Surat> surats) {

        this.context = context;
        this.surats = surats;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View row = inflater.inflate(R.layout.lite_surat, viewGroup, false);
        return new SuratViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SuratViewHolder holder = (SuratViewHolder) viewHolder;
        // Odd positions get the green background drawable and even ones the white one.
        if(i%2==1){
            holder.card.setBackgroundResource(R.drawable.lite_latar_hijau);
        }
        else{
            holder.card.setBackgroundResource(R.drawable.lite_latar_putih);
        }
        Typeface kustom = Typeface.createFromAsset(context.getAssets(),"asro_al_quran.ttf");
        holder.arabText.setTypeface(kustom, Typeface.NORMAL);
        holder.arabText.setTextColor(Color.parseColor("#000000"));
        holder.latinText.setTextColor(Color.parseColor("#000000"));
        holder.artiText.setTextColor(Color.parseColor("#646464"));
        holder.nomorText.setTextColor(Color.parseColor("#FFFFFF"));

        holder.arabText.setText(surats.get(i).arab);
        holder.latinText.setText(surats.get(i).latin);
        // Meaning and count go on two lines; for example, jumlahAyat 7 yields a second line "7
        // ayat".
        holder.artiText.setText(surats.get(i).arti + "\n" + surats.get(i).jumlahAyat + " ayat");
        holder.nomorText.setText(Integer.toString(surats.get(i).nomor));
        // Must be set on every bind because SuratViewHolder.onClick casts this callback to
        // SuratClickHandler to reach the adapter.
        holder.clickCallback = new SuratClickHandler(SuratAdapter.this);
    }

    @Override
    public int getItemCount() {
        return surats.size();
    }
}
