/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A marker object (kind 2), compared by identity. */
public final class FlagHolder {
    public final byte kind;

    public FlagHolder(byte kind) {
        this.kind = kind;
    }
}
