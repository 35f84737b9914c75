/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A set of snapshot ids. */
public final class TrackType {
    public static final TrackType EMPTY = new TrackType();
}
