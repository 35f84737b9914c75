/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();
}
