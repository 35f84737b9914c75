/*
 * Reruns LutSettingsPanels.drawLutSection with the view model, state, simplified flag, pick action
 * and change flags kept from its first call, so the section can be redrawn on its own.
 */
package unnamed;

/** Runs drawLutSection again with the arguments of its first call. */
public final class LutCallback implements Fn2 {
    public final SettingsViewModel viewModel;
    public final MonitorUiState state;
    public final boolean simplified;
    public final Action onPick;
    public final int changed;

    public LutCallback(SettingsViewModel viewModel, MonitorUiState state, boolean simplified, Action onPick, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.simplified = simplified;
        this.onPick = onPick;
        this.changed = changed;
    }

    /**
     * The second argument is not read; bit 0 is set in the stored flags before they go through
     * TextSizes.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        LutSettingsPanels.drawLutSection(viewModel, state, simplified, onPick, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
