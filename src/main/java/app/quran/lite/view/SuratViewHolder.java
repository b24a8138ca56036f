/*
 * Holds one surah row's views and acts as the row's own click listener. A click opens the Halaman
 * activity for the surah at the clicked position and passes its number as the 'surat' extra. It
 * reaches the adapter and list through the callback that SuratAdapter sets on each bind.
 */
package app.quran.lite.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.Alquran_lite.Halaman;
import com.dalvevan.mp3_alquran.R;

public class SuratViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public TextView nomorText;
    public TextView arabText;
    public TextView latinText;
    public TextView artiText;
    public CardView card;
    public SuratClickCallback clickCallback;

    @Override
    public void onClick(View v) {

        SuratClickCallback callback = this.clickCallback;
        // getAdapterPosition() is the adapter position of this row.
        int position = getAdapterPosition();
        // The cast needs the callback set in SuratAdapter.onBindViewHolder; any other
        // SuratClickCallback implementation would throw ClassCastException.
        SuratClickHandler handler = (SuratClickHandler) callback;
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation when the page opens.
        handler.adapter.context.startActivity(new Intent(handler.adapter.context, Halaman.class)
                .putExtra("surat", handler.adapter.surats.get(position).nomor)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));

    }

    public SuratViewHolder(View itemView) {

        super(itemView);
        card = itemView.findViewById(R.id.latar);
        arabText = itemView.findViewById(R.id.arab);
        latinText = itemView.findViewById(R.id.latin);
        nomorText = itemView.findViewById(R.id.nomor);
        artiText = itemView.findViewById(R.id.arti);
        // Registering here makes the whole row clickable, once per holder rather than once per
        // bind.
        itemView.setOnClickListener(this);
    }
}
