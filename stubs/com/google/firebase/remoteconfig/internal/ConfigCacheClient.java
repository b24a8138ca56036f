// Stand-in for a Firebase Remote Config cache (not served by any registry): holds one f_2 container.
package e.e.d.s.l;

import e.e.b.b.i.i_2;

public class ConfigCache {

    private f_2 current;

    /** The current container, or null. */
    public synchronized f_2 c() {
        return current;
    }

    /** put: keeps the container; the task has succeeded with it. */
    public i_2<f_2> f(f_2 container) {
        synchronized (this) {
            current = container;
        }
        return i_2.forResult(container);
    }

    public synchronized void clear() {
        current = null;
    }
}
