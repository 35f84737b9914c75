/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A key of the creation extras map, compared by identity. */
public final class StateKey {
    public final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }
}
