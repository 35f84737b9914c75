/*
 * A format a camera sends over USB, in the order UvcMode.bandwidth reads by ordinal (two packed
 * 4:2:2, two 4:2:0, RGB, then MJPEG). code is the number the native side reports and the saved
 * mode keeps. unstable marks MJPEG, which needs the native decoder and is offered only when the
 * library has one; its pictures are full range.
 */
package unnamed;

public enum WireFormat {
    YUY2(1, "YUY2", false),
    UYVY(2, "UYVY", false),
    NV12(3, "NV12", false),
    I420(4, "I420", false),
    RGB24(5, "RGB", false),
    MJPEG(6, "MJPEG", true);

    public static final EnumEntryList ENTRIES = new EnumEntries(values());

    public final int code;
    public final String displayName;
    public final boolean unstable;

    WireFormat(int code, String displayName, boolean unstable) {
        this.code = code;
        this.displayName = displayName;
        this.unstable = unstable;
    }
}
