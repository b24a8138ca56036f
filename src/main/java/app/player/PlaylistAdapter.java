package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import audio.model.AudioItem;

/**
 * List of the player's tracks: one playlist_item row per track, showing its title and how far it
 * has played.
 */
public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/** Receives the position of a tapped row. */
	public interface PlaylistListener {
		void onItemClick(int position);
	}

	/**
	 * Shared by every adapter in the process: the screen that set it last gets the row taps.
	 */
	public static PlaylistListener itemClickListener;

	private final List<AudioItem> items;
	/** Played fraction by row position; rows not in it show 0. */
	private final Map<Integer, Float> progress = new HashMap<>();

	public PlaylistAdapter(List<AudioItem> items) {
		this.items = items;
	}

	/**
	 * Shows the fraction (0 to 1) on the row of the item; an item not in the list is ignored.
	 */
	public void updateProgress(AudioItem item, float fraction) {
		int position = items.indexOf(item);
		if (position < 0) {
			return;
		}
		progress.put(position, fraction);
		notifyItemChanged(position);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false);
		final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
		};
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int position = holder.getBindingAdapterPosition();
				if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
					itemClickListener.onItemClick(position);
				}
			}
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(items.get(position).title);
		Float fraction = progress.get(position);
		// Math.round maps NaN (a zero duration) to 0; ProgressBar clamps values past its max.
		((ProgressBar) holder.itemView.findViewById(R.id.progress))
				.setProgress(fraction == null ? 0 : Math.round(fraction * 100));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
