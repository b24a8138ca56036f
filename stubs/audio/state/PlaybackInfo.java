// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code.
package audio.state;

import audio.model.AudioItem;

/**
 * What a player callback reports: the track, its duration and the current position, both in
 * milliseconds.
 */
public class PlaybackInfo {
    public final AudioItem item;
    public final int duration;
    public final int position;

    public PlaybackInfo(AudioItem item, int duration, int position) {
        this.item = item;
        this.duration = duration;
        this.position = position;
    }
}
