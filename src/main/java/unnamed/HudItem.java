/*
 * Draws the three HUD mode rows, marking the one equal to hudMode and wiring them to ViewerAction
 * kinds 15, 16 and 17. Always and Off receive !cleanView in the fifth slot, which ItemCallback
 * fills with a feature being off, so they follow cleanView. With controls always gets false there.
 */
package unnamed;

/** Kind 1: the HUD bar card; always and off need clean view, with controls is always open. */
public final class HudItem implements Fn3 {
    public final HudMode hudMode;
    public final boolean cleanView;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public HudItem(HudMode hudMode, boolean cleanView, SettingsViewModel viewModel, byte kind) {
        this.hudMode = hudMode;
        this.cleanView = cleanView;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether bits 0x11 differ from 16, decide whether the rows are
        // drawn or the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SectionHeader.renderRow("Always", hudMode == HudMode.ALWAYS, null, false, !cleanView, new ViewerAction(viewModel, (byte) 15), composer, 0, 0);
            SectionHeader.renderRow("With controls", hudMode == HudMode.WITH_CONTROLS, null, false, false, new ViewerAction(viewModel, (byte) 16), composer, 0, 0);
            SectionHeader.renderRow("Off", hudMode == HudMode.OFF, null, false, !cleanView, new ViewerAction(viewModel, (byte) 17), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
