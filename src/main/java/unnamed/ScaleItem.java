/*
 * Draws one framing card's rows from the current ScaleState, which sets each row's selected
 * marker. Every click hands the view model a ViewerAction or a ClickHandlerTab that carries the
 * chosen option.
 */
package unnamed;

/** The framing cards, chosen by kind: 0 scale, 1 desqueeze factors, 2 orientation. */
public final class ScaleItem implements Fn3 {
    public final ScaleState scale;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ScaleItem(ScaleState scale, SettingsViewModel viewModel, byte kind) {
        this.scale = scale;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flags go to shouldExecute; when it refuses, the whole group is skipped and no rows
        // are emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ScaleState scale = this.scale;
        switch (kind) {
            case 0:
                SectionHeader.renderRow("Fit", scale.mode == ScaleMode.FIT, null, false, false, new ViewerAction(viewModel, (byte) 25), composer, 0, 0);
                // 1:1 shows the PRO badge while the ZOOM flag is off, yet the row stays clickable
                // because renderRow always adds the click handler.
                SectionHeader.renderRow("1:1", scale.mode == ScaleMode.ONE_TO_ONE, null, false, !FeatureFlags.isEnabled(FeatureKeys.ZOOM), new ViewerAction(viewModel, (byte) 28), composer, 0, 0);
                SectionHeader.renderRow("Centered", scale.centered, null, false, false, new ViewerAction(viewModel, (byte) 23), composer, 0, 0);
                break;
            case 1: {
                boolean desqueeze = FeatureFlags.isEnabled(FeatureKeys.DESQUEEZE);
                // The factor loop's rows sit in their own group, which endGroup closes after the
                // last factor.
                composer.startGroup(-1201370155);
                for (Object option : LutSettingsPanels.desqueezeFactors) {
                    float factor = ((Float) option).floatValue();
                    // The match is an exact float comparison, and only factor 1.0 stays unlocked
                    // when DESQUEEZE is off; for example, a factor of 2 shows as "2.0x" with the
                    // PRO badge.
                    SectionHeader.renderRow(factor + "x", scale.desqueeze == factor, null, false, factor != 1.0f && !desqueeze, new ClickHandlerTab(viewModel, option, (byte) 4), composer, 0, 0);
                }
                composer.endGroup(false);
                break;
            }
            // Every kind other than 0 or 1 draws the two flip rows.
            default:
                SectionHeader.renderRow("Flip horizontal", scale.flipH, null, false, false, new ViewerAction(viewModel, (byte) 24), composer, 0, 0);
                SectionHeader.renderRow("Flip vertical", scale.flipV, null, false, false, new ViewerAction(viewModel, (byte) 26), composer, 0, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
