package unnamed;

/**
 * Restart blocks of the USB capture section's composables: each runs its function again with the
 * arguments it was first called with. Kind 1 reruns contentHost, kind 5 diagnosticsLines and kind 6
 * pictureControls.
 */
public final class BandwidthLambda implements Fn2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public BandwidthLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        int flags = TextSizes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                UsbCaptureScreenKt.contentHost((ProvidedValue) first, (ComposableSlot) second, composer2, flags);
                break;
            case 5:
                UsbCaptureScreenKt.diagnosticsLines((StatsSnapshot) first, (FrameStats) second, composer2, flags);
                break;
            default:
                UsbCaptureScreenKt.pictureControls((UsbCameraController) first, (java.util.List) second, composer2, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
