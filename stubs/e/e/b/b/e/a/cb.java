// Stand-in for the Google Mobile Ads SDK's internal adapter creator (not served by any registry).
package e.e.b.b.e.a;

public class cb {
}
