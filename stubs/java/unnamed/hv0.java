/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A request to resolve text at an offset, under its short name. */
public final class hv0 {
    public hv0(long offset, Object range, iv0 owner, String text) {
    }
}
