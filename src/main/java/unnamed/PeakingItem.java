/*
 * Draws the peaking section's cards from the LevelSettings snapshot it holds; clicks reach the
 * view model through ViewerAction or ClickHandlerTab, which carry the view model and the chosen
 * value.
 */
package unnamed;

import com.zalvedex.xfield.direct.R;

/**
 * The peaking cards, chosen by kind: 0 peaking on and thick lines, 1 the peak colour chips in a
 * row, one a marker colour.
 */
public final class PeakingItem implements Fn3 {
    public final LevelSettings peaking;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public PeakingItem(LevelSettings peaking, SettingsViewModel viewModel, byte kind) {
        this.peaking = peaking;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide whether this body runs; if not, skipToGroupEnd keeps what
        // was drawn before.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            // Kinds past ViewerAction's cases switch peaking through the view model's assist mode.
            SectionHeader.renderRow(StringResources.stringResource(R.string.peaking, composer), peaking.enabled, null, peaking.enabled, !FeatureFlags.isEnabled(FeatureKeys.PEAKING), new ViewerAction(viewModel, (byte) 29), composer, 0, 0);
            SectionHeader.renderRow("Thick lines", peaking.thick, null, false, false, new ViewerAction(viewModel, (byte) 27), composer, 0, 0);
        } else {
            // startRow opens the row that end(true) closes after the chips; the group inside wraps
            // the loop, whose chip count follows markerColors.
            SectionHeader.startRow(ModifierCompanion.INSTANCE, composer);
            composer.startGroup(-1353297012);
            for (Object option : LutSettingsPanels.markerColors) {
                // Each marker pairs an ARGB int (first) with a label (second); the chip is
                // selected when that int equals peaking.color, and its click hands the colour to
                // the view model through ClickHandlerTab kind 5.
                ColorOption marker = (ColorOption) option;
                int argb = ((Integer) marker.first).intValue();
                LutSettingsPanels.drawColorChip(ColorValue.of(argb), peaking.color == argb, (String) marker.second, new ClickHandlerTab(viewModel, marker.first, (byte) 5), composer, 0);
            }
            composer.endGroup(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
