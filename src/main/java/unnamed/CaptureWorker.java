/*
 * Feeds a running stream to its renderer for the controller (kind 8): every few milliseconds (a
 * quarter of the frame interval) it takes the newest frame from the native slots and hands it to
 * the renderer, and twice a second it reads the native counters into the stream's StatsSnapshot,
 * with the input rate and data rate worked out from the previous reading. A stream without a known
 * range whose luma goes below 16 or above 235 is marked full range (the renderer and the label
 * follow). When a camera's frames stop and the camera is gone or its USB link is recovering, the
 * controller reconnects.
 */
package unnamed;

import com.zalvedex.xcore.usb.UvcNative;

public final class CaptureWorker extends SuspendLambdaBase {
    public static final long STATS_NS = 500000000L;
    public static final long STALL_NS = 3000000000L;

    public final UvcStream stream;
    public final UsbCameraController controller;
    public final UsbCameraInfo device;
    public final YuvTextureRenderer renderer;
    public final byte kind;
    public final VideoFrame frame = new VideoFrame();
    public int label;

    public CaptureWorker(UvcStream stream, UsbCameraController controller, UsbCameraInfo device,
            YuvTextureRenderer renderer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.stream = stream;
        this.controller = controller;
        this.device = device;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new CaptureWorker(stream, controller, device, renderer, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            long now = UvcNative.instance.monotonicNs();
            stream.startTime = now;
            stream.lastFrameTime = now;
            stream.lastStatsTime = now;
            label = 1;
        }
        long pollMs = Math.max(2L, stream.mode.interval / 40000L);
        while (true) {
            if (stream.stopped) {
                return UnitValue.INSTANCE;
            }
            if (stream.acquireFrame(frame)) {
                UvcNative.instance.drainWake(stream.handle);
                renderer.submit(frame);
            }
            if (UvcNative.instance.monotonicNs() - stream.lastStatsTime >= STATS_NS && !sample()) {
                return UnitValue.INSTANCE;
            }
            if (Coroutines.delay(pollMs, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
    }

    /** One reading; false once the controller took over. */
    public boolean sample() {
        long[] stats = stream.stats;
        long[] last = stream.lastStats;
        UvcNative.instance.stats(stream.handle, stats);
        long now = UvcNative.instance.monotonicNs();
        double seconds = (now - stream.lastStatsTime) / 1.0E9;
        double inFps = seconds > 0 ? (stats[0] - last[0]) / seconds : 0.0;
        double mbPerSecond = seconds > 0 ? (stats[1] - last[1]) / seconds / 1.0E6 : 0.0;
        StatsSnapshot snapshot = StatsSnapshot.of(stats, inFps, mbPerSecond);
        stream.statsFlow.setValue(snapshot);
        if (stats[0] != last[0]) {
            stream.lastFrameTime = now;
        }
        stream.totalFrames = stats[0];
        stream.droppedFrames = stats[2];
        stream.errorCount = stats[12];
        System.arraycopy(stats, 0, last, 0, stats.length);
        stream.lastStatsTime = now;

        if (!stream.fullRangeDetected && stream.colorRange == null && snapshot.frames > 0
                && (snapshot.lumaP2 < 16 || snapshot.lumaP98 > 235)) {
            stream.fullRangeDetected = true;
            controller.fullRangeDetected.setValue(null, Boolean.TRUE);
            controller.updateColorState(stream, renderer);
        }

        if (device != null && now - stream.lastFrameTime > STALL_NS
                && (snapshot.usbStatus == UsbStatus.RECOVERING || !controller.isDevicePresent(device))) {
            controller.scheduleRetry(device);
            return false;
        }
        return true;
    }
}
