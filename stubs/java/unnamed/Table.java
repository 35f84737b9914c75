/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** A lookup table by key. */
public class Table {
    public final Map entries = new HashMap();

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
