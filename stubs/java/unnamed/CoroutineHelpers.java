/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Channel() under this name. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Channel(): here a conflated signal channel (capacity and options are not needed). */
    public static SignalChannel newChannel(int capacity, int defaults, Object onUndelivered) {
        return new SignalChannel();
    }
}
