/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.LinkedHashMap;

/** Extra values handed to a view model factory, by key. */
public abstract class CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();
}
