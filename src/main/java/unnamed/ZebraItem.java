package unnamed;

import android.content.Context;

import com.zalvedex.xfield.direct.R;

/**
 * Merged card contents; kind picks the one that runs. Kind 5: the second zebra on or off. Kind 6:
 * the about section's support card, opening the support link. Kind 7: the USB capture section's
 * demo row, running the synthetic test source (selected while it runs). Kind 8: the picture
 * section header's count of the device's controls.
 */
public final class ZebraItem implements Fn3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ZebraItem(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 5: {
                LineOverlay zebra = (LineOverlay) first;
                SectionHeader.renderRow("Zebra 2", zebra.secondEnabled, null, zebra.secondEnabled, false, new ViewerAction((SettingsViewModel) second, (byte) 9), composer, 0, 0);
                break;
            }
            case 6:
                SectionHeader.renderRow("Support", false, (String) second, false, false, new ClickHandlerTab((Context) first, second, (byte) 9), composer, 0, 0);
                break;
            case 7: {
                StreamingState streaming = (StreamingState) first;
                UsbCameraController controller = (UsbCameraController) second;
                // The test source streams without a device.
                boolean testRunning = streaming != null && streaming.device == null;
                boolean controllerChanged = composer.changedInstance(controller);
                Object onDemo = composer.rememberedValue();
                if (controllerChanged || onDemo == ComposerEmpty.EMPTY) {
                    onDemo = new CameraSelectAction(controller, ((UvcMode) UsbCameraController.TEST_MODES.get(0)).wire, (byte) 3);
                    composer.updateRememberedValue(onDemo);
                }
                SectionHeader.renderRow(StringResources.stringResource(R.string.demo_signal, composer), testRunning, null,
                        testRunning, false, (Fn0) onDemo, composer, 0, 0);
                break;
            }
            case 8:
                SectionHeader.text(String.valueOf(((java.util.List) first).size()), null,
                        ThemeColors.current(composer).textMuted, 11, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
