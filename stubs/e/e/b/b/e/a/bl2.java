// Stand-in for the Google Mobile Ads SDK's internal ad size (not served by any registry).
package e.e.b.b.e.a;

public class bl2 {

    private bl2() {
    }

    /** The app-open ad size. */
    public static bl2 e() {
        return new bl2();
    }
}
