package unnamed;

/** Kind 1: the rename dialog's save button; renames the LUT to the typed name and closes the dialog. */
public final class SaveHandler implements Action {
    public final SettingsViewModel viewModel;
    public final LutChoice entry;
    public final ObservableState nameState;
    public final ObservableState dialogState;
    public final byte kind;

    public SaveHandler(SettingsViewModel viewModel, LutChoice entry, ObservableState nameState, ObservableState dialogState,
            byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.repository.rename(entry.id, (String) nameState.getValue());
        dialogState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
