// Stand-in for the Google Mobile Ads SDK's internal registry of shared parts (not served by any
// registry).
package e.e.b.b.e.a;

public class zl2 {

    public static final zl2 j = new zl2();

    public final ml2 b = new ml2();
}
