/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;


/** Owned layers by graphics layer. */
public class LayerCache extends HashMap {
}
