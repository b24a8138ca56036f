// Stand-in for Firebase Remote Config's activation step (not served by any registry): once the
// fetched values were put as active, clears the fetched cache.
package e.e.d.s;

import e.e.b.b.i.SuccessContinuation;
import e.e.b.b.i.i_2;
import e.e.d.s.l.f_2;

public class a implements SuccessContinuation<f_2, Void> {

    private final c_2 config;

    public a(c_2 config) {
        this.config = config;
    }

    @Override
    public i_2<Void> then(f_2 activated) {
        config.d.clear();
        return i_2.forResult(null);
    }
}
