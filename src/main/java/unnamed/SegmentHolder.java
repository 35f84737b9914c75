package unnamed;

/**
 * The content slot that UsbCaptureScreenKt.slotProvider hands down through its composition local.
 * It is cleared when the provider leaves the composition.
 */
public final class SegmentHolder {
    public ComposableSlot slot;

    public SegmentHolder(ComposableSlot slot) {
        this.slot = slot;
    }

    public void clear() {
        slot = null;
    }
}
