/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

public final class ChannelDefaults {
    /** The default capacity of a buffered channel. */
    public static final int bufferSize = 64;

    private ChannelDefaults() {
    }
}
