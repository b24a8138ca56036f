// Stand-in for the Google Mobile Ads SDK's internal app-open orientation (not served by any
// registry).
package e.e.b.b.e.a;

public class ll2 {

    public final int a;

    public ll2(int orientation) {
        this.a = orientation;
    }
}
