/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final PoolDispatcher pool = new PoolDispatcher();

    private DispatcherHolder() {
    }
}
