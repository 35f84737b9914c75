/*
 * The layout of a frame in a native slot, by the index the native acquire reports: packed 4:2:2
 * (one plane), NV12 (luma and interleaved chroma) or I420 (three planes).
 */
package unnamed;

public enum PixelFormat {
    YUYV(1),
    UYVY(1),
    NV12(2),
    I420(3);

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final int planeCount;

    PixelFormat(int planeCount) {
        this.planeCount = planeCount;
    }
}
