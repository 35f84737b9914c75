/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** A placement frame: ruler values written by put. */
public class Frame {
    public boolean applied;
    public Holder holder;
    public long offset = 9223372034707292159L;
    public long size;
    public final Map values = new HashMap();

    public void put(Object ruler, int value) {
        values.put(ruler, value);
    }
}
