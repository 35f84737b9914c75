/*
 * Composes one selectable row per TestPattern and marks the pattern in the view model's current
 * state. Each row's click is a kind 0 ClickHandlerTab that sets its pattern.
 */
package unnamed;

/** Kind 9: the test pattern card, one row a pattern; choosing one shows it. */
public final class DemoItem implements Fn3 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public DemoItem(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the change flags allow skipping, skipToGroupEnd keeps the rows as they were last
        // composed, and the state is not read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TestPattern current = ((MonitorUiState) viewModel.settings.getValue()).pattern;
            // The group wraps the whole loop, so startGroup and endGroup must stay paired around
            // it.
            composer.startGroup(-1447829411);
            for (TestPattern pattern : TestPattern.values()) {
                SectionHeader.renderRow(pattern.label, pattern == current, null, false, false, new ClickHandlerTab(viewModel, pattern, (byte) 0), composer, 0, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
