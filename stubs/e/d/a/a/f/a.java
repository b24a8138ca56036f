// Stand-in for the JcPlayer library (not served by any registry), written from its callers in this
// app; it is not the library's own code. Kept only for the obfuscated name the surah list calls.
package e.d.a.a.f;

import audio.model.AudioItem;

/**
 * Alias of AudioItem under its obfuscated name.
 */
public class a extends AudioItem {
    private a(String title, String url) {
        super(title, url);
    }

    public static a a(String title, String url) {
        return new a(title, url);
    }
}
