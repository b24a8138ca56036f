package app.menu;

import android.view.View;

import app.player.PlaylistAdapter.PlaylistListener;

public class PlaylistItemClickListener implements PlaylistListener {
	public final QuranListFragment activity;

	public PlaylistItemClickListener(QuranListFragment activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int payload) {
		// Plays the playlist entry at the clicked position, then makes the player visible.
		activity.player.i(activity.player.getMyPlaylist().get(payload));
		activity.player.setVisibility(View.VISIBLE);
	}
}
