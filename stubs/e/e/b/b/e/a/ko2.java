// Stand-in for the Google Mobile Ads SDK's internal request data (not served by any registry).
package e.e.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class ko2 {

    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
