/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A map entry (kind 1: an entry of a scatter map). */
public final class MapEntry {
    public MapEntry(Object key, Object value, byte kind) {
    }
}
