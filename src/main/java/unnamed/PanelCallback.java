/*
 * Reruns LutSettingsPanels.drawSettingsPanel with every argument of its first call, namely the
 * view model, state, screen state, options, dismiss action and both modifiers, so the panel can be
 * redrawn without its caller.
 */
package unnamed;

/** Runs drawSettingsPanel again with the arguments of its first call. */
public final class PanelCallback implements Fn2 {
    public final SettingsViewModel viewModel;
    public final MonitorUiState state;
    public final boolean simplified;
    public final ScreenState screenState;
    public final PanelOptions options;
    public final Action onDismiss;
    public final ModifierChain modifier;
    public final ModifierChain contentModifier;
    /**
     * Change flags of the first call; invoke sets bit 0 before passing them through
     * TextSizes.updateChangedFlags.
     */
    public final int changed;

    public PanelCallback(SettingsViewModel viewModel, MonitorUiState state, boolean simplified, ScreenState screenState, PanelOptions options, Action onDismiss, ModifierChain modifier, ModifierChain contentModifier, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.simplified = simplified;
        this.screenState = screenState;
        this.options = options;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    /**
     * The composer comes from the caller; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        LutSettingsPanels.drawSettingsPanel(viewModel, state, simplified, screenState, options, onDismiss, modifier, contentModifier, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
