/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A marker object (kinds 0 and 1), compared by identity. */
public final class FlagValue {
    public final byte kind;

    public FlagValue(byte kind) {
        this.kind = kind;
    }
}
