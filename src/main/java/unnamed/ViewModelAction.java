package unnamed;

/**
 * Clicks of the LUT card: kind 0 turns the LUT off (the "none" row chooses no LUT), kind 1 opens
 * the LUT library where OWN_LUTS is allowed (EditorAction kind 1).
 */
public final class ViewModelAction implements Fn0 {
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
                new EditorAction(viewModel, (byte) 1).run();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
