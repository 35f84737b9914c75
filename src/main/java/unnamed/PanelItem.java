/*
 * One class serves five settings sections: the constructor stores the view model, state, change
 * flags and a kind, and invoke redraws the section that kind selects with the composer it is
 * given.
 */
package unnamed;

/**
 * Runs a sheet section again with the arguments of its first call; kind picks the section: 0 test
 * signals, 1 tool, 2 scale, 3 peaking, 4 display.
 */
public final class PanelItem implements Fn2 {
    public final SettingsViewModel viewModel;
    public final MonitorUiState state;
    public final int changed;
    public final byte kind;

    public PanelItem(SettingsViewModel viewModel, MonitorUiState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Computed once, with bit 0 set, for whichever section runs.
        int flags = TextSizes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                LutSettingsPanels.drawTestSignalSection(viewModel, state, composer, flags);
                break;
            case 1:
                LutSettingsPanels.drawToolSection(viewModel, state, composer, flags);
                break;
            case 2:
                LutSettingsPanels.drawScaleSection(viewModel, state, composer, flags);
                break;
            case 3:
                LutSettingsPanels.drawPeakingSection(viewModel, state, composer, flags);
                break;
            // Kind 4 and any other kind not listed above draw the display section.
            default:
                LutSettingsPanels.drawDisplaySection(viewModel, state, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
