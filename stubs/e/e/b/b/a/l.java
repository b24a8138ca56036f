// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served by any registry):
// the app overrides the events it needs; all are no-ops here.
package e.e.b.b.a;

public abstract class l {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String reason) {
    }
}
