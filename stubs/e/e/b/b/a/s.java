// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served by any registry): holds
// the values it is given.
package e.e.b.b.a;

import java.util.ArrayList;
import java.util.List;

public class s {

    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final Object e;

    /** (tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds, extra) */
    public s(int a, int b, String c, List<String> d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d == null ? new ArrayList<>() : new ArrayList<>(d);
        this.e = e;
    }
}
