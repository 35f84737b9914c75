/*
 * Zero-argument actions on a SettingsViewModel, with kind choosing the action. Most kinds rewrite
 * the view model's settings state by copying the current MonitorUiState with a few arguments
 * changed. Others send a SettingUpdate through applyUpdate or call selectKey. Every kind returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class EditorAction implements Action
{
    /**
     * Fixed at construction; any value above 9 runs the default branch.
     */
    public final byte kind;
    public final SettingsViewModel viewModel;
    
    public EditorAction(final SettingsViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object run() {
        // Each state change retries until the compare-and-set succeeds
        switch (kind) {
            case 0: {
                final MutableState settings = viewModel.settings;
                Object current;
                do {
                    // Each attempt copies the value just read. If a concurrent write lands in
                    // between, compareAndSet fails and the copy is rebuilt from the newer state
                    // instead of overwriting it.
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741815)));
                return VoidResult.INSTANCE;
            }
            case 1: {
                // With OWN_LUTS off the state is left untouched. The copy passes true in the
                // second-to-last argument where case 0 passes false, and uses a different trailing
                // constant.
                if (FeatureFlags.isEnabled(FeatureKeys.OWN_LUTS)) {
                    final MutableState settings = viewModel.settings;
                    Object current;
                    do {
                        current = settings.getValue();
                    } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, true, 536870911)));
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Cases 2, 3 and 4 differ only in the SettingUpdate tag (11, 15, 7); applying the
                // update is left to the view model.
                viewModel.applyUpdate(new SettingUpdate((byte)11));
                return VoidResult.INSTANCE;
            }
            case 3: {
                viewModel.applyUpdate(new SettingUpdate((byte)15));
                return VoidResult.INSTANCE;
            }
            case 4: {
                viewModel.applyUpdate(new SettingUpdate((byte)7));
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Cases 5, 6 and 7 build the same copy except for the ViewMode: NORMAL, MONO or
                // BLUE_ONLY. Only case 5 skips the VIEWS check, so returning to NORMAL works with
                // the feature off.
                final MutableState settings = viewModel.settings;
                Object current;
                do {
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, ViewMode.NORMAL, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073739775)));
                return VoidResult.INSTANCE;
            }
            case 6: {
                if (FeatureFlags.isEnabled(FeatureKeys.VIEWS)) {
                    final MutableState settings = viewModel.settings;
                    Object current;
                    do {
                        current = settings.getValue();
                    } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, ViewMode.MONO, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073739775)));
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                if (FeatureFlags.isEnabled(FeatureKeys.VIEWS)) {
                    final MutableState settings = viewModel.settings;
                    Object current;
                    do {
                        current = settings.getValue();
                    } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, ViewMode.BLUE_ONLY, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073739775)));
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                // Picks the WIPE compare mode through the view model instead of writing state
                // directly.
                viewModel.selectKey(FKey.WIPE);
                return VoidResult.INSTANCE;
            }
            case 9: {
                // Case 9 and the default share the trailing constant and differ only in the
                // seventh argument, true here and false below.
                final MutableState settings = viewModel.settings;
                Object current;
                do {
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, true, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741759)));
                return VoidResult.INSTANCE;
            }
            default: {
                final MutableState settings = viewModel.settings;
                Object current;
                do {
                    current = settings.getValue();
                } while (!settings.compareAndSet(current, MonitorUiState.copy((MonitorUiState)current, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741759)));
                return VoidResult.INSTANCE;
            }
        }
    }
}
