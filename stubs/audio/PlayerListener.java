// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code.
package audio;

import audio.state.listener.PlayerEvents;

/**
 * The listener JcPlayerView.initPlaylist takes: every state callback plus errors.
 */
public interface PlayerListener extends PlayerEvents {
    /** A track could not be opened or the MediaPlayer reported an error. */
    void onPlayError(Throwable throwable);
}
