// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code. Playback is done by android.media.MediaPlayer.
package com.example.jean.jcplayer.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

import audio.PlayerListener;
import audio.model.AudioItem;
import audio.state.PlaybackInfo;

/**
 * Plays the tracks of a playlist one after another and reports to one listener. Shows the title of
 * the track it plays.
 */
public class JcPlayerView extends LinearLayout {
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 1001;
    private static final long TICK_MS = 1000;

    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !started) {
                return;
            }
            if (listener != null) {
                listener.onProgress(info());
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    private List<AudioItem> playlist;
    private PlayerListener listener;
    private MediaPlayer player;
    private AudioItem current;
    /** True from start until completion, an error, another playAudio(...) or kill(). */
    private boolean started;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Keeps the list (not a copy) and the listener of every callback. */
    public void initPlaylist(List<AudioItem> playlist, PlayerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
    }

    /** The list given to initPlaylist. */
    public List<AudioItem> getMyPlaylist() {
        return playlist;
    }

    /** Plays the item from its start, replacing whatever played before. */
    public void playAudio(AudioItem item) {
        handler.removeCallbacks(tick);
        started = false;
        current = item;
        titleView.setText(item.title);
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        final MediaPlayer mp = player;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer prepared) {
                if (prepared != player) {
                    return;
                }
                prepared.start();
                started = true;
                if (listener != null) {
                    listener.onPlayStart(info());
                }
                handler.postDelayed(tick, TICK_MS);
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer completed) {
                if (completed != player) {
                    return;
                }
                handler.removeCallbacks(tick);
                started = false;
                AudioItem done = current;
                if (listener != null) {
                    listener.onPlayComplete(info());
                }
                int index = playlist == null ? -1 : playlist.indexOf(done);
                if (index >= 0 && index + 1 < playlist.size()) {
                    AudioItem next = playlist.get(index + 1);
                    if (listener != null) {
                        listener.onPlayNext(new PlaybackInfo(next, 0, 0));
                    }
                    playAudio(next);
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer failed, int what, int extra) {
                if (failed != player) {
                    return true;
                }
                handler.removeCallbacks(tick);
                started = false;
                if (listener != null) {
                    listener.onPlayError(new IOException(
                            "MediaPlayer error what=" + what + " extra=" + extra + " for " + current.url));
                }
                // Handled here, so no completion callback follows.
                return true;
            }
        });
        try {
            mp.setDataSource(item.url);
        } catch (IOException | RuntimeException e) {
            // RuntimeException covers IllegalArgumentException, SecurityException and
            // IllegalStateException, which setDataSource also throws.
            if (listener != null) {
                listener.onPlayError(e);
            }
            return;
        }
        mp.prepareAsync();
    }

    /** Stops the progress ticks, stops and releases the MediaPlayer and removes the notification. */
    public void kill() {
        handler.removeCallbacks(tick);
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            boolean wasStarted = started;
            started = false;
            if (wasStarted) {
                mp.stop();
            }
            mp.release();
            if (wasStarted && listener != null) {
                listener.onPlayStop();
            }
        }
        notificationManager().cancel(NOTIFICATION_ID);
    }

    /**
     * Posts a notification titled with the playing track, or with the first track if nothing has
     * played; nothing is posted while the playlist is empty and nothing has played.
     */
    @SuppressWarnings("deprecation") // Notification.Builder(Context), used below API 26 only
    public void createNotification() {
        AudioItem item = current;
        if (item == null && playlist != null && !playlist.isEmpty()) {
            item = playlist.get(0);
        }
        if (item == null) {
            return;
        }
        NotificationManager manager = notificationManager();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "JcPlayer", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(getContext(), CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getContext());
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(item.title);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private PlaybackInfo info() {
        return new PlaybackInfo(current, player.getDuration(), player.getCurrentPosition());
    }
}
