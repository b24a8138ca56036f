// Stand-in for the Google Mobile Ads SDK's internal ad request (not served by any registry).
package e.e.b.b.e.a;

public class ho2 {

    public final ko2 a;

    public ho2(ko2 data) {
        this.a = data;
    }
}
