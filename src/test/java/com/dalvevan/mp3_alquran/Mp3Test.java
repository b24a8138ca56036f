/*
 * Drives Home's MP3 tab and the Murottal_Terjemah screen under Robolectric and checks playback,
 * row progress, the player notification, teardown and back navigation. Each test opens its
 * activity through open(), which records every MediaPlayer created and every controller. playing()
 * then reads the newest player, and controllers.get(0) pauses or destroys the screen that was
 * opened. The main looper is advanced with idle() or idleFor so that asynchronous prepare, the
 * one-second progress ticks and track completion actually run. The stored controllers are closed
 * after each test.
 */
package com.dalvevan.mp3_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.Mp3.Murottal_Terjemah;
import com.example.jean.jcplayer.view.JcPlayerView;

import e.e.b.b.e.a.PlaceholderAdManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The MP3 tab of Home and the Murottal_Terjemah screen: playing, progress, notification, back. */
public class Mp3Test extends AppTest {
    /**
     * Players are kept in creation order, so the last element is the newest.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * Launches the activity as AppTest.start does, but keeps its controller here, to pause and
     * destroy it; closed after the test, before AppTest's own closing.
     */
    private <T extends Activity> T open(Class<T> type) {
        // The hook is set before the activity is built so that a player created during setup or by
        // a later tap is recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        return controller.get();
    }

    @After
    public void closeOpened() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
    }

    /** The shadow of the MediaPlayer made last (the player view makes one at its first track). */
    private ShadowMediaPlayer playing() {
        // With no player made yet, size() - 1 is -1 and get throws.
        return shadowOf(players.get(players.size() - 1));
    }

    private static int progress(RecyclerView list, int position) {
        // The row must be laid out: findViewHolderForAdapterPosition returns null for an unbound
        // position, and the cast and lookup would then fail.
        return ((ProgressBar) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.progress)).getProgress();
    }

    private static CharSequence notificationTitle() {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    @Test
    public void mp3TabPlaysTappedTrackOpensFullListPausesAndKills() {
        Home home = open(Home.class);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        JcPlayerView view = home.findViewById(R.id.jcplayer);
        assertEquals(114, list.getAdapter().getItemCount());
        assertEquals(View.GONE, view.getVisibility());

        // Taps the third row; idle() lets the asynchronous prepare finish, so the player reaches
        // STARTED.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        ShadowMediaPlayer player = playing();
        // The tapped position must map to the same index in the player's playlist.
        assertEquals(DataSource.toDataSource(view.getMyPlaylist().get(2).url), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // getNextStartedActivity consumes the intent, so later checks see only newer starts.
        home.findViewById(R.id.linieradview).performClick();
        assertEquals(Murottal_Terjemah.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Pausing Home posts a notification titled with the track tapped at position 2.
        controllers.get(0).pause();
        assertEquals("Ali 'Imran  :  (Keluarga Imran)", String.valueOf(notificationTitle()));
        // Destroying the screen releases the player (END) and cancels the notification.
        controllers.get(0).stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertNull(notificationTitle());
    }

    @Test
    public void murottalTerjemahPlaysShowsProgressMovesOnNotifiesAndGoesBackHome() {
        Murottal_Terjemah screen = open(Murottal_Terjemah.class);
        RecyclerView list = screen.recyclerView;
        assertEquals(114, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        ShadowMediaPlayer player = playing();
        assertEquals(DataSource.toDataSource(screen.surahList.get(3).url), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // Ticks each second: after 15 s of 60 that row (only) shows about a quarter played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The tolerance of 2 covers a tick landing just before or after the 15 s mark (for
        // example, 15000 of 60000 ms gives 25).
        assertEquals(25, progress(list, 3), 2);
        // Only the playing row advances; the neighbour stays at 0.
        assertEquals(0, progress(list, 2));

        // 15 + 46 = 61 s passes the 60 s track end, so completion starts the next item, index 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        // The player is reset and reused for the next track, not recreated, so the same shadow now
        // holds item 4's source.
        assertEquals(DataSource.toDataSource(screen.surahList.get(4).url), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // The notification now names the track playing after the move-on, not the tapped one.
        controllers.get(0).pause();
        assertEquals("Al-Ma'idah  :  (Hidangan)", String.valueOf(notificationTitle()));
        controllers.get(0).resume();

        // Back starts Home and shows the loaded interstitial; a second back finds it used up and
        // does not try to show it (the ad stand-in warns when show is called unloaded).
        PlaceholderAdManager ads = (PlaceholderAdManager) screen.interstitialAd.a.e_4;
        screen.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ads.shownCount);
        screen.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ads.shownCount);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
