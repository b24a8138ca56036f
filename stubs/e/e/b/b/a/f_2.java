// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by any registry): an empty request.
package e.e.b.b.a;

public class f_2 {

    public f_2(a builder) {
    }

    /** AdRequest.Builder; nothing to set. */
    public static class a {
    }
}
