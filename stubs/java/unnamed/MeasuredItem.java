/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A measured child, placed by its parent. */
public abstract class MeasuredItem {
    public int width;
    public int height;
    public long measuredSize;

    /** Sets the size (width in the high word, height in the low). */
    public final void setMeasuredSize(long size) {
        measuredSize = size;
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when there is none. */
    public abstract int computeHeight(AlignmentKey alignmentKey);

    /** Places it at position with the given z index and layer block. */
    public abstract void applyTo(long position, float zIndex, ClickHandler layerBlock);
}
