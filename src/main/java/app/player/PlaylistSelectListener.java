/*
 * Plays the tapped playlist entry in the activity's jcPlayerView and reveals that view; the
 * position indexes the view's own playlist, so it must be in range.
 */
package app.player;

import android.view.View;

import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;

import app.player.PlaylistAdapter.PlaylistListener;

public class PlaylistSelectListener implements PlaylistListener {
	public final Murottal_Terjemah activity;

	public PlaylistSelectListener(Murottal_Terjemah activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position) {
		activity.jcPlayerView.playAudio(activity.jcPlayerView.getMyPlaylist().get(position));
		activity.jcPlayerView.setVisibility(View.VISIBLE);
	}
}
