// Stand-in for the Google Mobile Ads SDK's internal ad-manager binder interface (not served by any
// registry); implemented by PlaceholderAdManager.
package e.e.b.b.e.a;

import android.os.RemoteException;

public interface rm2 {

    /** Sets the app-open orientation. */
    void d3(ll2 orientation) throws RemoteException;

    /** Sets the app-open load callback. */
    void P1(bh2 callback) throws RemoteException;

    /** Starts a load. */
    void i3(zk2 request) throws RemoteException;

    /** isLoaded */
    boolean f0() throws RemoteException;
}
