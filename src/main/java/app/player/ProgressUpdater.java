package app.player;

import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;

public class ProgressUpdater implements Runnable {
	public final Murottal_Terjemah activity;
	public final audio.state.PlaybackInfo progress;

	public ProgressUpdater(Murottal_Terjemah activity, audio.state.PlaybackInfo progress) {
		this.activity = activity;
		this.progress = progress;
	}

	@Override
	public void run() {
		// 1 - (duration - position) / duration equals position / duration, e.g. duration=200,
		// position=50 gives 0.25. Float division, so duration=0 yields NaN or infinity.
		activity.playlistAdapter.updateProgress(progress.item, 1.0F - (float) (progress.duration - progress.position) / progress.duration);
	}
}
