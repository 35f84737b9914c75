/*
 * Packages the captured arguments for one of two drawing calls and runs them when invoked with a
 * composer and an Integer. The kind byte picks the call: 0 and 1 both draw a monitor from a
 * MonitorUiState and TransformState, and any other value draws a settings tab item.
 */
package unnamed;

public final class DispatchLambda implements SegmentFunction {
    /**
     * Selects the branch in invoke. The first constructor takes it from the caller, while the
     * second always stores 2, which falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public DispatchLambda(MonitorUiState monitor, TransformState transform, boolean enabled, int unused, byte kind) {
        this.kind = kind;
        // target and extra are typed Object so both constructors can share them, and invoke casts
        // them back by kind, so a kind that doesn't match the constructor used fails with a
        // ClassCastException.
        this.target = monitor;
        this.extra = transform;
        this.flag = enabled;
    }

    public DispatchLambda(SettingsTab target, boolean flag, Action extra, int unused) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                MonitorUiState monitor = (MonitorUiState) target;
                TransformState transform = (TransformState) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast of changedArg to Integer throws on null or on any other type before
                // drawing starts, and its value is not passed on.
                GlUtils.drawMonitor(monitor, transform, flag, composer, TextSizes.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                MonitorUiState monitor2 = (MonitorUiState) target;
                TransformState transform2 = (TransformState) extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GlUtils.drawMonitor(monitor2, transform2, flag, composer2, TextSizes.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                SettingsTab settingsTab = (SettingsTab) target;
                Action onClick = (Action) extra;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LutSettingsPanels.drawTabItem(settingsTab, flag, onClick, composer3, TextSizes.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
