/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The Android composition locals; the host provides their values at the root. */
public final class AndroidLocals {
    public static final LocalValue CONTEXT = new LocalValue(null, (byte) 0);
    public static final LocalValue context = CONTEXT;
    public static final LocalValue localContext = CONTEXT;
    public static final LocalValue LOCAL_CONTEXT = CONTEXT;
    public static final LocalValue CONFIGURATION = new LocalValue(null, (byte) 1);
    public static final LocalValue RESOURCES = new LocalValue(null, (byte) 0);

    private AndroidLocals() {
    }
}
