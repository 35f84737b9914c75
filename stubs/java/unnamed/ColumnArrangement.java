/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A vertical arrangement that places children from the top. */
public final class ColumnArrangement {
    @Override
    public String toString() {
        return "ColumnArrangement";
    }
}
