package unnamed;

/**
 * Clicks of the LUT card: kind 0 turns the LUT off (the "none" row chooses no LUT), kind 1 opens
 * the LUT library. Kind 2 is the settings update that kind 1 hands the view model.
 */
public final class ViewModelAction implements Fn0, Function {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.applyUpdate(new ClickHandlerTab(null, null, (byte) 21));
                break;
            default:
                viewModel.applyUpdate(new ViewModelAction(null, (byte) 2));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** Kind 2: the state with the LUT library shown. */
    @Override
    public Object invoke(Object state) {
        return MonitorUiState.copy((MonitorUiState) state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null,
                null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, true,
                536870911);
    }
}
