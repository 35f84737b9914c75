/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the lifecycle's coroutine scope once created. */
public final class ScopeRef {
    public final AtomicReference<Object> target = new AtomicReference<>();
}
