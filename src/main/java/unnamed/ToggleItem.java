/*
 * Renders one settings card as composable content from a scope, a Composer and a changed mask. It
 * either skips the group or emits rows through SectionHeader.renderRow, each with a label, a
 * selected flag read from the captured MonitorUiState and a click object binding viewModel to a
 * byte kind.
 */
package unnamed;

/**
 * Two cards, chosen by the constructor: the auto-hide card (kind 0: its delays, the non-zero ones
 * needing clean view) and the LUT tools card (kind 1: LUT on, tetrahedral, wipe and where the
 * tools look, before or after the LUT).
 */
public final class ToggleItem implements Fn3 {
    public final MonitorUiState state;
    public final boolean flag;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ToggleItem(MonitorUiState state, boolean cleanView, SettingsViewModel viewModel) {
        this.state = state;
        this.flag = cleanView;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public ToggleItem(boolean lutTools, MonitorUiState state, SettingsViewModel viewModel) {
        this.state = state;
        this.flag = lutTools;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, changed & 1 is 0 and changed & 0x11 is 16, so the second argument is
        // false; when shouldExecute returns false the group is skipped and no row is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MonitorUiState state = this.state;
        if (kind == 0) {
            composer.startGroup(-1085384713);
            for (Object option : SettingsViewModel.autoHideOptions) {
                int seconds = ((Integer) option).intValue();
                // A delay of 0 is labelled "Off" and 5 becomes "5 s"; the fifth argument is true
                // only for a non-zero delay while flag is false.
                SectionHeader.renderRow(seconds == 0 ? "Off" : seconds + " s", state.autoHideSec == seconds, null, false, seconds != 0 && !flag, new ClickHandlerTab(viewModel, option, (byte) 6), composer, 0, 0);
            }
            composer.endGroup(false);
        } else {
            SectionHeader.renderRow("LUT on", state.lutOn, null, state.lutOn, false, new EditorAction(viewModel, (byte) 4), composer, 0, 0);
            // The click kind follows the current value: 10 while tetrahedral is on, 9 while it is
            // off.
            SectionHeader.renderRow("Tetrahedral", state.tetrahedral, null, false, false, new EditorAction(viewModel, state.tetrahedral ? (byte) 10 : (byte) 9), composer, 0, 0);
            SectionHeader.renderRow("Wipe", state.wipe, null, false, !flag, new EditorAction(viewModel, (byte) 8), composer, 0, 0);
            // At most one of these two rows shows as selected, since analyze equals only one
            // placement at a time.
            SectionHeader.renderRow("Tools before LUT", state.analyze == LutPlacement.PRE_LUT, null, false, false, new ViewerAction(viewModel, (byte) 21), composer, 0, 0);
            SectionHeader.renderRow("Tools after LUT", state.analyze == LutPlacement.POST_LUT, null, false, false, new ViewerAction(viewModel, (byte) 22), composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
