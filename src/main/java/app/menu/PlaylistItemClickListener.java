package app.menu;

import android.view.View;

import app.player.PlaylistAdapter.PlaylistListener;

public class PlaylistItemClickListener implements PlaylistListener {
	public final QuranListFragment activity;

	public PlaylistItemClickListener(QuranListFragment activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position) {
		// Plays the playlist entry at the clicked position, then makes the player visible.
		activity.player.playAudio(activity.player.getMyPlaylist().get(position));
		activity.player.setVisibility(View.VISIBLE);
	}
}
