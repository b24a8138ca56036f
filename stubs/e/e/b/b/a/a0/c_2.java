// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (not served by any
// registry).
package e.e.b.b.a.a0;

public interface c_2 {

    void a(b status);
}
