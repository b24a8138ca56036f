// Stand-in for the Google Mobile Ads SDK's internal client factory (not served by any registry).
package e.e.b.b.e.a;

public class ml2 {
}
