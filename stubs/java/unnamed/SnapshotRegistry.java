/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.List;


/** Snapshot apply observers, guarded by lock. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}
