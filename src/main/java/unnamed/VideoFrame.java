/*
 * A frame as UvcStream.acquireFrame describes it: layout, size, up to three planes (each a view of
 * the native slot positioned at the plane's start, null past the layout's plane count), their
 * strides and the capture time on the native monotonic clock.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VideoFrame {
    public final ByteBuffer[] planes = new ByteBuffer[3];
    public final int[] strides = new int[3];
    public PixelFormat format;
    public int width;
    public int height;
    public long timestamp;
}
