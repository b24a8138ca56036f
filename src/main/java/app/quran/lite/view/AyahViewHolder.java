/*
 * Holds the views of one ayah row, looked up once by id when the row is inflated so that
 * AyahAdapter can rebind them without searching the layout again.
 */
package app.quran.lite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

public class AyahViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView arabText;
    public TextView latinText;
    public TextView ayatNumberText;
    public TextView terjemahText;
    public TextView artinyaText;
    public ImageView markFirstIcon;
    public ImageView markSecondIcon;
    public ImageView shareIcon;

    public AyahViewHolder(View itemView) {
        super(itemView);

        // The card is what AyahAdapter tints for alternating positions; artinya is the label that
        // is shown and hidden together with the terjemah text.
        card = itemView.findViewById(R.id.latar);
        markFirstIcon = itemView.findViewById(R.id.tandai_ayat1);
        markSecondIcon = itemView.findViewById(R.id.tandai_ayat2);
        shareIcon = itemView.findViewById(R.id.bagikan_ayat);
        ayatNumberText = itemView.findViewById(R.id.ayat);
        arabText = itemView.findViewById(R.id.arab);
        latinText = itemView.findViewById(R.id.latin);
        artinyaText = itemView.findViewById(R.id.artinya);
        terjemahText = itemView.findViewById(R.id.terjemah);
    }
}
