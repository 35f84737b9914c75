/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A horizontal arrangement: kind 0 start, 1 end, 2 space between, 3 center, 4 space evenly, 5 space around. */
public final class RowArrangement {
    public final byte kind;

    public RowArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "RowArrangement(" + kind + ")";
    }
}
