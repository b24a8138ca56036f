// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code.
package audio.model;

/**
 * One playlist entry: the title shown in the list and the address the player streams from.
 */
public class AudioItem {
    public final String title;
    public final String url;

    protected AudioItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static AudioItem create(String title, String url) {
        return new AudioItem(title, url);
    }
}
