// Stand-in for a Firebase Remote Config container (not served by any registry): the values as
// strings.
package e.e.d.s.l;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class f_2 {

    public final Map<String, String> c;

    public f_2(Map<String, String> values) {
        this.c = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
