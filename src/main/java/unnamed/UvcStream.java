/*
 * Wraps a native UVC stream handle from UvcNative and turns its frames and controls into Java
 * objects. The constructor publishes an initial SignalLabel and a zeroed StatsSnapshot through
 * mutable state holders and reads the wake descriptor. refreshBuffers must fill the per-slot
 * buffers before acquireFrame can expose plane data. acquireFrame reads frame metadata into
 * frameInfo and points a VideoFrame at the buffers of the slot that native code returned. close
 * stops and closes the native stream once, guarded by lock, then calls destroy unless pendingClose
 * is set.
 */
package unnamed;

import com.zalvedex.xcore.usb.UvcNative;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UvcStream {
    public final long handle;
    public final String name;
    public final UvcMode mode;
    public final UsbSpeed speed;
    public final ColorStandard colorMatrix;
    public final ColorRange colorRange;
    /**
     * Filled by native acquire with [0] pixel format index, [1] width, [2] height, [3..5] plane
     * strides, [6..8] plane start offsets, [9] timestamp and [10] sequence.
     */
    public final long[] frameInfo;
    public final long[] stats;
    /**
     * Holds three slots by three planes. The slot index comes from acquire, and each plane holds
     * its own duplicate so its position can be set independently.
     */
    public final ByteBuffer[][] buffers;
    public final EnumEntries formats;
    public final Object lock;
    public final MutableState stateFlow;
    public final MutableState frameFlow;
    public final MutableState statsFlow;
    public final MutableState latestStats;
    public final int wakeFd;
    public final long[] lastStats;
    public final ScopeHolder scope;
    public long totalFrames;
    public long droppedFrames;
    public long errorCount;
    public long startTime;
    public long lastFrameTime;
    public long lastStatsTime;
    public boolean closed;
    public boolean destroyed;
    public boolean pendingClose;
    public volatile boolean stopped;
    public volatile boolean fullRangeDetected;

    public UvcStream(long handle,
            String name,
            UvcMode mode,
            UsbSpeed speed,
            ColorStandard colorMatrix,
            ColorRange colorRange) {
        this.handle = handle;
        this.name = name;
        this.mode = mode;
        this.speed = speed;
        this.colorMatrix = colorMatrix;
        this.colorRange = colorRange;
        this.frameInfo = new long[11];
        this.stats = new long[18];
        this.buffers = new ByteBuffer[3][];
        for (int i = 0; i < 3; i++) {
            this.buffers[i] = new ByteBuffer[3];
        }
        this.formats = PixelFormat.ENTRIES;
        this.lock = new Object();
        int width = this.mode.width;
        int height = this.mode.height;
        double frameRate = this.mode.frameRate();
        String fourcc = this.mode.wire.displayName;
        SignalLabel initialState = new SignalLabel(this.name, width, height, frameRate, fourcc, this.colorMatrix, this.colorRange, 768);
        MutableState state = GlUtils.mutableStateOf(initialState);
        // stateFlow and frameFlow are the same state object, as are statsFlow and latestStats, so
        // a write through either name is seen by both.
        this.stateFlow = state;
        this.frameFlow = state;
        MutableState snapshotState = GlUtils.mutableStateOf(new StatsSnapshot(0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0L, 0L, 0, 0, 0, 0, 0, UsbStatus.IDLE, 0, 0, 0.0d, 0.0d));
        this.statsFlow = snapshotState;
        this.latestStats = snapshotState;
        this.wakeFd = UvcNative.instance.wakeFd(this.handle);
        this.lastStats = new long[18];
        this.scope = new ScopeHolder();
    }

    public final boolean acquireFrame(VideoFrame frame) {
        if (this.destroyed) {
            return false;
        }
        // A negative result means no frame. Otherwise it is the slot index into buffers, so it
        // must stay below 3.
        int slot = UvcNative.instance.acquire(this.handle, this.frameInfo);
        if (slot < 0) {
            return false;
        }
        long[] frameInfo = this.frameInfo;
        int pixelFormatId = (int) frameInfo[0];
        long width = frameInfo[1];
        Object entry = this.formats.get(pixelFormatId);
        ByteBuffer[] planes = frame.planes;
        PixelFormat format = (PixelFormat) entry;
        format.getClass();
        frame.format = format;
        frame.width = (int) width;
        frame.height = (int) frameInfo[2];
        for (int planeIdx = 0; planeIdx < 3; planeIdx++) {
            ByteBuffer nativeBuffer = this.buffers[slot][planeIdx];
            // Planes past the format's plane count, and slots that refreshBuffers has not filled,
            // are set to null. clear() resets the limit to capacity, then position moves to the
            // plane's offset: an offset of 4096 starts the plane at byte 4096 of the slot's shared
            // content.
            if (planeIdx < format.planeCount && nativeBuffer != null) {
                ((Buffer) nativeBuffer).clear();
                ((Buffer) nativeBuffer).position((int) this.frameInfo[6 + planeIdx]);
                planes[planeIdx] = nativeBuffer;
                frame.strides[planeIdx] = (int) this.frameInfo[3 + planeIdx];
            } else {
                planes[planeIdx] = null;
            }
        }
        frame.timestamp = this.frameInfo[9];
        return true;
    }

    public final void close() {
        // stopped is checked and set under the lock, so only the first caller goes on to stop and
        // close the native stream.
        synchronized (this.lock) {
            if (this.stopped) {
                return;
            }
            this.stopped = true;
        }
        UvcNative uvc = UvcNative.instance;
        uvc.stop(this.handle);
        uvc.close(this.handle);
        synchronized (this.lock) {
            this.closed = true;
            // With pendingClose set, destroy is left to another caller. Otherwise the native
            // handle is destroyed here.
            if (!this.pendingClose) {
                destroy();
            }
        }
    }

    public final List getControls() {
        if (this.stopped) {
            return EmptyList.EMPTY;
        }
        int[] controls = UvcNative.instance.controls(this.handle);
        // Integer division drops a trailing partial group, so 13 ints give two controls and the
        // last int is ignored.
        IntRange range = MathUtil.until(0, controls.length / 6);
        ArrayList destination = new ArrayList(IterableUtils.collectionSizeOrDefault(range));
        Iterator iterator = range.iterator();
        // Each control is described by six consecutive ints.
        while (((IntIter) iterator).hasNext) {
            int i = ((IntIter) iterator).nextInt() * 6;
            destination.add(new ControlInfo(controls[i], controls[i + 1], controls[i + 2], controls[i + 3], controls[i + 4], controls[i + 5]));
        }
        return destination;
    }

    public final void destroy() {
        // The flag makes destroy idempotent by stopping a second native destroy, and acquireFrame
        // returns false once it is set.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        for (ByteBuffer[] slot : this.buffers) {
            Arrays.fill(slot, null);
        }
        UvcNative.instance.destroy(this.handle);
    }

    public final void refreshBuffers() {
        for (int slot = 0; slot < 3; slot++) {
            ByteBuffer base = UvcNative.instance.slotBuffer(this.handle, slot);
            // A slot with no native buffer keeps whatever it held before.
            if (base != null) {
                for (int plane = 0; plane < 3; plane++) {
                    this.buffers[slot][plane] = base.duplicate();
                }
            }
        }
    }
}
