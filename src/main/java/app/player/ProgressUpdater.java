package app.player;

import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;

public class ProgressUpdater implements Runnable {
	public final Murottal_Terjemah activity;
	public final e.d.a.a.e.a progress;

	public ProgressUpdater(Murottal_Terjemah activity, e.d.a.a.e.a progress) {
		this.activity = activity;
		this.progress = progress;
	}

	@Override
	public void run() {
		// 1 - (b - c) / b equals c / b, e.g. b=200, c=50 gives 0.25. Float division, so b=0 yields
		// NaN or infinity.
		activity.playlistAdapter.updateProgress(progress.a, 1.0F - (float) (progress.b - progress.c) / progress.b);
	}
}
