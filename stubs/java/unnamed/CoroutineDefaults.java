/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** SharingStarted: EAGER starts sharing at once and never stops. */
public final class CoroutineDefaults {
    public static final CoroutineDefaults EAGER = new CoroutineDefaults();

    private CoroutineDefaults() {
    }
}
