/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A map entry, under its short name (kind 1: an entry of a scatter map). */
public final class ch0 {
    public ch0(Object key, Object value, byte kind) {
    }
}
