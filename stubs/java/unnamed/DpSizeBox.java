/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A size in dp: width and height float bits packed. */
public final class DpSizeBox {
    public final long packed;

    public DpSizeBox(long packed) {
        this.packed = packed;
    }
}
