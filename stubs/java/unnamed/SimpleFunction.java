/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A small draw callback; kind chooses which. */
public final class SimpleFunction {
    public final byte kind;

    public SimpleFunction(byte kind) {
        this.kind = kind;
    }
}
