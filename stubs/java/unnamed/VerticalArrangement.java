/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A vertical arrangement: kind 0 top, 1 bottom, 2 center. */
public final class VerticalArrangement {
    public final byte kind;

    public VerticalArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "VerticalArrangement(" + kind + ")";
    }
}
