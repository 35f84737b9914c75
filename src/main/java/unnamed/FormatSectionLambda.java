package unnamed;

/**
 * Restart block of UsbCaptureScreenKt.formatSection; kinds 0 and 1 come from its two exits and
 * both rerun it with the first arguments.
 */
public final class FormatSectionLambda implements Fn2 {
    public final UsbCameraController controller;
    public final StreamingState streamingState;
    public final UvcMode mode;
    public final int changed;
    public final byte kind;

    public FormatSectionLambda(UsbCameraController controller, StreamingState streamingState, UvcMode mode, int changed,
            byte kind) {
        this.controller = controller;
        this.streamingState = streamingState;
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UsbCaptureScreenKt.formatSection(controller, streamingState, mode, (Composer) composer,
                TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
