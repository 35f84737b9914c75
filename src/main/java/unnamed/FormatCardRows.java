package unnamed;

import com.zalvedex.xfield.direct.R;

import java.util.Locale;

/**
 * The format section's first two cards. Kind 0 lists the stream's picture sizes: the current one is
 * selected, and it is marked active when the device keeps a chosen mode (a test source keeps none).
 * Kind 4 lists the frame rates offered at the current size. A row is marked "auto" when it holds the
 * automatic mode and "USB 3" when it needs more than the bus gives; a click reopens the stream in
 * that row's mode.
 */
public final class FormatCardRows implements Fn3 {
    public final byte kind;
    public final boolean hasDevice;
    public final StreamingState streamingState;
    public final boolean pinned;
    public final UsbCameraController controller;
    public final FormatChooser chooser;
    public final FrameSize frameSize;
    public final UvcMode mode;

    public FormatCardRows(boolean hasDevice, StreamingState streamingState, boolean pinned, UsbCameraController controller,
            FormatChooser chooser, FrameSize frameSize, UvcMode mode) {
        this.kind = 0;
        this.hasDevice = hasDevice;
        this.streamingState = streamingState;
        this.pinned = pinned;
        this.controller = controller;
        this.chooser = chooser;
        this.frameSize = frameSize;
        this.mode = mode;
    }

    public FormatCardRows(FormatChooser chooser, FrameSize frameSize, UvcMode mode, UsbCameraController controller, byte kind) {
        this.kind = kind;
        this.hasDevice = false;
        this.streamingState = null;
        this.pinned = false;
        this.controller = controller;
        this.chooser = chooser;
        this.frameSize = frameSize;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            for (FrameSize size : chooser.sizes()) {
                composer.startReplaceGroup(-1912347702);
                FormatOption option = chooser.option(chooser.modeFor(size, mode));
                boolean selected = size.equals(frameSize);
                boolean autoSize = chooser.autoMode != null && size.matches(chooser.autoMode);
                row(size.toString(), option, autoSize, selected, selected && hasDevice && pinned, composer);
                composer.endGroup(false);
            }
        } else {
            for (FormatOption option : chooser.rates(frameSize, mode)) {
                composer.startReplaceGroup(-1912338117);
                boolean selected = option.mode.interval == mode.interval;
                row(rateLabel(option.mode.frameRate()), option, option.autoMode, selected, false, composer);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    private void row(String label, FormatOption option, boolean auto, boolean selected, boolean active, Composer composer) {
        String detail = null;
        if (auto) {
            detail = StringResources.stringResource(R.string.mark_auto, composer);
        }
        if (option.usb3) {
            String usb3 = StringResources.stringResource(R.string.mark_usb3, composer);
            detail = detail == null ? usb3 : detail + " \u00b7 " + usb3;
        }
        boolean optionChanged = composer.changedInstance(option) | composer.changedInstance(mode)
                | composer.changedInstance(controller);
        Object action = composer.rememberedValue();
        if (optionChanged || action == ComposerEmpty.EMPTY) {
            action = new RowClickAction(option, mode, controller, (byte) 9);
            composer.updateRememberedValue(action);
        }
        SectionHeader.renderRow(label, selected, detail, active, false, (Fn0) action, composer, 0, 0);
    }

    /** A rate within 0.005 of a whole number shows as that number, any other with two decimals: 30 fps, 59.94 fps. */
    public static String rateLabel(double fps) {
        long rounded = Math.round(fps);
        String number = Math.abs(fps - rounded) < 0.005 ? String.valueOf(rounded) : String.format(Locale.US, "%.2f", fps);
        return number + " fps";
    }
}
