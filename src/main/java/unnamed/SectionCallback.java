/*
 * Sends the view model a ClickHandlerTab of kind 18 with no arguments each time it runs; the
 * stored kind is never read.
 */
package unnamed;

/** Kind 14: closes the settings sheet (drawer off). */
public final class SectionCallback implements Action {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public SectionCallback(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        viewModel.applyUpdate(new ClickHandlerTab(null, null, (byte) 18));
        return UnitValue.INSTANCE;
    }
}
