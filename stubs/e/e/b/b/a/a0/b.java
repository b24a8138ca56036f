// Stand-in for the Google Mobile Ads SDK's InitializationStatus (not served by any registry): an
// empty placeholder status.
package e.e.b.b.a.a0;

public class b {
}
