/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;


/** Set by the first caller only. */
public final class OnceGuard {
    public static final AtomicBoolean fired = new AtomicBoolean();
}
