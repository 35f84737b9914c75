/*
 * Renders one card's rows from a MonitorUiState. A row is marked selected when it matches the
 * state, and it is wired to an action object whose byte picks the view-model action. Rows tied to
 * a feature flag get the flag's off state in the fifth argument. The display card keeps the open
 * F-key slot in remembered composition state, so the choice popup shows for one slot at a time.
 */
package unnamed;

import com.zalvedex.xfield.direct.R;

import java.util.List;

/**
 * The contents of the sheet's cards that read the state and the view model, chosen by kind:
 * 0 the test signal source, 1 the tool, 2 the false-colour palette and legend, 3 matrix and range,
 * 4 the view, 5 the display card with the F-key assignment.
 */
public final class ItemCallback implements Fn3 {
    public final MonitorUiState state;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ItemCallback(MonitorUiState state, SettingsViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the card is skipped. Bit 0 and the 0x11 mask
        // of changed feed that decision.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Any kind outside 0 to 4 reaches the default branch, the display card.
        switch (kind) {
            case 0: {
                ProMode source = state.source;
                SectionHeader.renderRow("Off", source == ProMode.NONE, null, false, false, new ViewerAction(viewModel, (byte) 10), composer, 0, 0);
                // The test pattern row shows the current pattern's label as its extra text, and
                // its click handler receives that same pattern.
                SectionHeader.renderRow("Test pattern", source == ProMode.DEMO, state.pattern.label, false, false, new ClickHandlerTab(viewModel, state.pattern, (byte) 0), composer, 0, 0);
                SectionHeader.renderRow("USB camera", source == ProMode.USB, null, false, false, new ClickHandlerTab(viewModel, ProMode.USB, (byte) 30), composer, 0, 0);
                break;
            }
            case 1: {
                ScopeMode tool = state.tool;
                SectionHeader.renderRow("Off", tool == ScopeMode.NONE, null, false, false, new ViewerAction(viewModel, (byte) 18), composer, 0, 0);
                // The label comes from string resources. This row and the zebra row are flagged
                // when their feature is off, while Off never is.
                SectionHeader.renderRow(StringResources.stringResource(R.string.false_color, composer), tool == ScopeMode.FALSE_COLOR, null, false, !FeatureFlags.isEnabled(FeatureKeys.FALSE_COLOR), new ViewerAction(viewModel, (byte) 19), composer, 0, 0);
                SectionHeader.renderRow("Zebra", tool == ScopeMode.ZEBRA, null, false, !FeatureFlags.isEnabled(FeatureKeys.ZEBRA), new ViewerAction(viewModel, (byte) 20), composer, 0, 0);
                break;
            }
            case 2: {
                composer.startGroup(-1734417412);
                // The rows are grouped because their count follows FalseColorPalette.ALL.
                // Selection compares ids, so a separate palette instance with the same id still
                // shows as selected.
                for (FalseColorPalette palette : FalseColorPalette.ALL) {
                    SectionHeader.renderRow(palette.label, palette.id.equals(state.palette.id), null, false, false, new ClickHandlerTab(viewModel, palette, (byte) 1), composer, 0, 0);
                }
                composer.endGroup(false);
                SectionHeader.renderRow("Legend", state.legend, null, false, false, new ViewerAction(viewModel, (byte) 13), composer, 0, 0);
                break;
            }
            case 3: {
                composer.startGroup(-1734417413);
                // A null matrix means automatic. The extra text tells this Auto row apart from the
                // range one, and each ColorStandard constant follows in declaration order.
                SectionHeader.renderRow("Auto", state.matrix == null, "matrix", false, false, new ViewerAction(viewModel, (byte) 11), composer, 0, 0);
                for (ColorStandard matrix : ColorStandard.values()) {
                    SectionHeader.renderRow(matrix.name(), state.matrix == matrix, null, false, false, new ClickHandlerTab(viewModel, matrix, (byte) 2), composer, 0, 0);
                }
                // The same scheme applies to range: null selects Auto, then one row per ColorRange
                // constant.
                SectionHeader.renderRow("Auto", state.range == null, "range", false, false, new ViewerAction(viewModel, (byte) 12), composer, 0, 0);
                for (ColorRange range : ColorRange.values()) {
                    SectionHeader.renderRow(range.name(), state.range == range, null, false, false, new ClickHandlerTab(viewModel, range, (byte) 3), composer, 0, 0);
                }
                composer.endGroup(false);
                break;
            }
            case 4: {
                ViewMode view = state.view;
                // The flag is read once. Mono and Blue only are flagged when VIEWS is off, but
                // Normal never is.
                boolean views = FeatureFlags.isEnabled(FeatureKeys.VIEWS);
                SectionHeader.renderRow("Normal", view == ViewMode.NORMAL, null, false, false, new EditorAction(viewModel, (byte) 5), composer, 0, 0);
                SectionHeader.renderRow("Mono", view == ViewMode.MONO, null, false, !views, new EditorAction(viewModel, (byte) 6), composer, 0, 0);
                SectionHeader.renderRow("Blue only", view == ViewMode.BLUE_ONLY, null, false, !views, new EditorAction(viewModel, (byte) 7), composer, 0, 0);
                break;
            }
            default: {
                // Locking closes the sheet; opened again, the same row unlocks.
                SectionHeader.renderRow("Lock controls", state.locked, null, false, false, new ViewerAction(viewModel, state.locked ? (byte) 3 : (byte) 4), composer, 0, 0);
                // The lock row above uses ViewerAction kind 3 while locked and kind 4 otherwise.
                // Night and Max brightness use kinds 7 and 8.
                SectionHeader.renderRow("Night", state.night, null, false, false, new ViewerAction(viewModel, (byte) 7), composer, 0, 0);
                SectionHeader.renderRow("Max brightness", state.maxBrightness, null, false, false, new ViewerAction(viewModel, (byte) 8), composer, 0, 0);
                // The F-key slots: a click opens the choice of function for that slot.
                Object remembered = composer.rememberedValue();
                // The slot state is created on first composition and reused afterwards, so the
                // open slot survives recomposition. It starts as null, which means no popup.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = GlUtils.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                ObservableState slot = (ObservableState) remembered;
                List keys = state.fKeys;
                composer.startGroup(-1734417414);
                // Each row shows F and its 1-based number with the key's label, so index 0 reads
                // F1. It is flagged when the key needs a feature that is off. A click stores index
                // i in the slot state.
                for (int i = 0; i < keys.size(); i++) {
                    FKey key = (FKey) keys.get(i);
                    SectionHeader.renderRow("F" + (i + 1), false, key.label, false, key.feature != null && !FeatureFlags.isEnabled(key.feature), new ClickHandlerTab(slot, Integer.valueOf(i), (byte) 8), composer, 0, 0);
                }
                composer.endGroup(false);
                // open is an index into keys, so it must be below keys.size() when it is read.
                Integer open = (Integer) slot.getValue();
                composer.startReplaceGroup(-1734417415);
                if (open != null) {
                    // The preselected entry is the slot's key position in FKey.ENTRIES; a key
                    // third there gives 2. A pick goes to ClickHandlerTab kind 7, which holds the
                    // slot, and dismissal goes to PopupDismiss on the slot.
                    int selected = FKey.ENTRIES.indexOf(keys.get(open.intValue()));
                    LutSettingsPanels.drawChoiceItem(selected, ChoiceType.FKEY, new ClickHandlerTab(viewModel, slot, (byte) 7), new PopupDismiss(slot, (byte) 1), composer, 0);
                }
                composer.end(false);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
