// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code.
package audio.state.listener;

import audio.state.PlaybackInfo;

/**
 * Playback state callbacks of JcPlayerView, all called on the main thread.
 */
public interface PlayerEvents {
    /** About every second while a track plays. */
    void onProgress(PlaybackInfo playbackInfo);

    /** A track was prepared and started. */
    void onPlayStart(PlaybackInfo playbackInfo);

    void onPlayPause(PlaybackInfo playbackInfo);

    void onPlayResume(PlaybackInfo playbackInfo);

    /** Playback was stopped by kill(). */
    void onPlayStop();

    /** A track played to its end. */
    void onPlayComplete(PlaybackInfo playbackInfo);

    /** After a completed track, the next one in the playlist is about to play. */
    void onPlayNext(PlaybackInfo playbackInfo);
}
