/*
 * Starts playback of the tapped playlist entry in the fragment's player and makes the player
 * visible; position must be a valid index into that playlist.
 */
package app.menu;

import android.view.View;

import app.player.PlaylistAdapter.PlaylistListener;

public class PlaylistItemClickListener implements PlaylistListener {
	public final QuranListFragment fragment;

	public PlaylistItemClickListener(QuranListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(int position) {
		fragment.player.playAudio(fragment.player.getMyPlaylist().get(position));
		fragment.player.setVisibility(View.VISIBLE);
	}
}
