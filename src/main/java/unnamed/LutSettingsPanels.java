/*
 * Draws the settings sheet and its tab sections as restartable composable functions that all write
 * into one shared Composer. drawSettingsPanel builds the sheet: an outer column, a grab handle, a
 * header row with horizontally scrolling tabs and a close button, then an animated content area
 * keyed on state.tab whose DispatchItem lambda receives the arguments the section
 * functions need. Each section function draws titles and cards whose content lambdas capture the
 * same SettingsViewModel and MonitorUiState. Sliders report back through SliderCallback objects
 * held in the composer's remembered slots. Every function follows one order of calls: open a
 * restart group, compare its arguments, either draw or skip, then close the group and register a
 * restart block. Remembered values are read and written by position, so the sequence of
 * rememberedValue calls in a function must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.zalvedex.xfield.direct.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two constant option lists, one size constant and the composable draw
 * functions.
 */
public abstract class LutSettingsPanels {
    /**
     * Five opaque marker colours, each an ARGB int with alpha 0xFF paired with a display name; the
     * list keeps this order.
     */
    public static final List markerColors = CommonUtils.listOf(new ColorOption[]{new ColorOption(0xFFFF2A33, "Red"), new ColorOption(0xFF35E05A, "Green"), new ColorOption(0xFF3D7BFF, "Blue"), new ColorOption(0xFFFFE01A, "Yellow"), new ColorOption(0xFFFFFFFF, "White")});
    /**
     * Desqueeze choices in ascending order from 1.0 to 2.0, boxed as Float so they fit the generic
     * list.
     */
    public static final List desqueezeFactors = CommonUtils.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.33f), Float.valueOf(1.5f), Float.valueOf(1.65f), Float.valueOf(1.8f), Float.valueOf(2.0f)});
    /**
     * drawSettingsPanel passes this value to PaddingUtils.height for the outer column of the
     * sheet.
     */
    public static final float sheetHeight = 300.0f;

    /**
     * Draws the Pro and About content: a Pro title and section, the app version line, a support
     * text, an optional support card and the open-source licence text. Its only input is the
     * caller's changed bits.
     */
    public static final void drawAboutSection(int changed, Composer composer) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(1344718947);
        // With no parameters of its own, the body is skipped only when the low two bits of changed
        // are exactly 2; any other pattern draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            SectionHeader.sectionTitle("Pro", null, null, composer, 6, 6);
            ProScreenKt.renderProScreen(null, null, composer, 0);
            Spacers.spacer(composer, PaddingUtils.height(base, 8.0f));
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.about, composer), null, null, composer, 0, 6);
            // The version string is cached in the composition, so the package manager is queried
            // only on the pass where the slot still holds EMPTY.
            Object version = composer.rememberedValue();
            if (version == ComposerEmpty.EMPTY) {
                Object versionName;
                // Any Throwable from the package lookup is wrapped in a FailureResult instead of
                // propagating, so a failed lookup cannot stop the panel from drawing.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new Failure(th);
                }
                // Falls back to "?" when the version cannot be read
                String name = (String) (versionName instanceof Failure ? null : versionName);
                // A failure or a null versionName both end up as "?", so the remembered value is
                // always a non-null String.
                if (name != null) {
                    version = name;
                } else {
                    version = "?";
                }
                // Stored once; later passes reuse it until this group leaves the composition.
                composer.updateRememberedValue(version);
            }
            // The cached version is the single format argument of the about_line resource.
            LabelDefaults.text(StringResources.stringResourceFormat(R.string.about_line, new Object[]{(String) version}, composer), null, ThemeColors.current(composer).textPrimary, TextSizes.sp(12), null, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            LabelDefaults.text(StringResources.stringResource(R.string.about_support, composer), ProScreenKt.padEach$default(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), ThemeColors.current(composer).textSecondary, TextSizes.sp(12), null, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            String supportLink = FeatureFlags.appConfig.supportLink;
            // The support card appears only for a non-blank link from FeatureFlags.appConfig; the
            // link and the context are both captured by the card's ZebraItem content.
            if (!StringHelpers.isBlank(supportLink)) {
                // Each branch opens its own replace group, even the empty one, so switching
                // between a blank and a non-blank link swaps whole groups instead of mismatching
                // slots.
                composer.startReplaceGroup(-510226321);
                SectionHeader.sectionCard(ProScreenKt.padEach$default(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), ComposableLambdas.composableLambda(1517788782, new ZebraItem(context, supportLink, (byte) 6), composer), composer, 54, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1363110783);
                composer.end(false);
            }
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.oss_licences, composer), null, null, composer, 0, 6);
            LabelDefaults.text(StringResources.stringResource(R.string.oss_body, composer), null, ThemeColors.current(composer).textMuted, TextSizes.sp(11), null, 0L, null, TextSizes.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null holder means this group can be re-run on its own; its block captures the same
        // argument so the function can be called again with identical input.
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new AboutItem(changed);
        }
    }

    /**
     * Shows a dialog whose content is a ChoiceItem built from the selected index, the choice type
     * and onSelect; onDismiss goes straight to the dialog.
     */
    public static final void drawChoiceItem(int selected, ChoiceType type, Callback onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1345353577);
        // Each argument contributes one of two bits: the higher bit when the composer reports a
        // change and the lower bit otherwise. For example, selected unchanged (2), type changed
        // (32) and onSelect unchanged (128) give 162 before OR-ing in changed.
        int dirty = (composer.changedInt(selected) ? 4 : 2) | changed | (composer.changedInt(type.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x493 is 1171 and 1170 is 0x492, so drawing is skipped only when bit 0 is clear and the
        // bits at 2, 16, 128 and 1024 are all set. The 1024 bit for onDismiss can come only from
        // the caller's changed value, because no comparison here sets it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PopupWindow.dialog(onDismiss, null, ComposableLambdas.composableLambda(295309426, new ChoiceItem(selected, onSelect, type), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart block captures all four arguments plus the original changed value, not
            // the computed dirty bits.
            holder.block = new ChoiceCallback(selected, type, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws one round colour swatch that can be clicked, with a border that is thicker and
     * highlighted when selected and a semantics block describing the label and the selection
     * state.
     */
    public static final void drawColorChip(long color, boolean selected, String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1366573698);
        // The slot bits are: color 4/2, selected 32/16, label 256/128 and onClick 2048/1024, each
        // higher value meaning changed.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierChain modifierAfterSize = Modifiers.clickable(PaddingUtils.size(ModifierCompanion.INSTANCE, 40.0f), false, null, onClick, 15);
            // The SemanticsBlock is rebuilt when the label bits read 256 or the selected bits read
            // 32, which means one of those two arguments changed. A change to color or onClick
            // alone keeps the remembered block.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (invalid != 0 || semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsBlock((byte) 2, label, selected);
                composer.updateRememberedValue(semantics);
            }
            // Semantics are attached to the clickable 40-unit area before the 6-unit padding, so
            // the accessible and touch region covers the whole 40-unit square.
            ModifierChain modifierPadded = ProScreenKt.padAll(ClipModifiers.semantics(modifierAfterSize, false, (Callback) semantics), 6.0f);
            // The border is 2 units wide when selected and 1 unit otherwise.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            // Each colour branch reads the theme inside its own replace group, and both groups are
            // closed by the shared end call after the branch.
            if (selected) {
                composer.startReplaceGroup(-982658616);
                borderColor = ThemeColors.current(composer).highlight;
            } else {
                composer.startReplaceGroup(-982658167);
                borderColor = ThemeColors.current(composer).outline;
            }
            composer.end(false);
            DrawStyles drawStyles = Shapes.CIRCLE;
            ColorBrush brush = new ColorBrush(borderColor);
            // The order is: border on the padded chain, then a further 4 units of padding, then
            // the fill, so the swatch colour sits inside the border ring and both use the pill
            // shape.
            BoxLayout.box(Modifiers.background(ProScreenKt.padAll(modifierPadded.then(new BorderElement(borderWidth, brush, drawStyles)), 4.0f), color, drawStyles), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new ColorChipCallback(color, selected, label, onClick, changed);
        }
    }

    /**
     * Draws the display tab: a display card, a HUD bar card, an auto-hide card and a muted hint
     * text below them.
     */
    public static final void drawDisplaySection(SettingsViewModel viewModel, MonitorUiState state, Composer composer, int changed) {
        composer.startRestartGroup(1566171058);
        int dirty = changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        // Only the viewModel (32/16) and state (256/128) slots are checked, together with bit 0.
        // The mask 0x91 is 145, and 144 means both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.tab_display, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-2082997704, new ItemCallback(state, viewModel, (byte) 5), composer), composer, 48, 1);
            ConfigBundle registry = FeatureFlags.DEFAULT;
            boolean cleanView = FeatureFlags.isEnabled(FeatureKeys.CLEAN_VIEW);
            // When the CLEAN_VIEW feature is off, the HUD card always gets HudMode.WITH_CONTROLS
            // whatever state.hudMode holds. The same flag is also handed to the HUD and auto-hide
            // cards.
            HudMode hudMode = cleanView ? state.hudMode : HudMode.WITH_CONTROLS;
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.hud_bar, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(1237919137, new HudItem(hudMode, cleanView, viewModel, (byte) 1), composer), composer, 48, 1);
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.auto_hide, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-1830802368, new ToggleItem(state, cleanView, viewModel), composer), composer, 48, 1);
            // The hint sits 4 units below the last card and uses the muted theme colour.
            LabelDefaults.text(StringResources.stringResource(R.string.tap_hint, composer), ProScreenKt.padEach$default(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), ThemeColors.current(composer).textMuted, TextSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelItem(viewModel, state, changed, (byte) 4);
        }
    }

    /**
     * Draws the LUT tab. The LUT picker card is always drawn. The intensity slider, the toggle
     * card and the wipe slider appear only when a LUT is set. The matrix/range card and the
     * range-detected label are hidden when simplified is true, and the view card always closes the
     * section.
     */
    public static final void drawLutSection(SettingsViewModel viewModel, MonitorUiState state, boolean simplified, Action onPick, Composer composer, int changed) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-1512620839);
        // Slot bits: viewModel 32/16, state 256/128, simplified 2048/1024 and onPick 16384/8192.
        int dirty = changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128) | (composer.changedBoolean(simplified) ? 2048 : 1024) | (composer.changedInstance(onPick) ? 16384 : 8192);
        // 0x2491 is 9361 and 9360 keeps every unchanged bit: 8192, 1024, 128 and 16. The body is
        // skipped only when all four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.lut, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-1983149217, new ComposeLambda(state, viewModel, onPick, (byte) 0), composer), composer, 48, 1);
            // All LUT tools hang off a non-null state.lutId; with no LUT only an empty replace group
            // is emitted.
            if (state.lutId != null) {
                composer.startReplaceGroup(310658312);
                ConfigBundle registry = FeatureFlags.DEFAULT;
                boolean lutTools = FeatureFlags.isEnabled(FeatureKeys.LUT_TOOLS);
                if (lutTools) {
                    composer.startReplaceGroup(-1929639727);
                    String title = StringResources.stringResource(R.string.intensity, composer);
                    // The label truncates toward zero: an intensity of 0.5 shows "50%", and 0.999
                    // would show "99%".
                    String valueText = ((int) (state.lutIntensity * 100.0f)) + "%";
                    float intensity = state.lutIntensity;
                    // The slider callback is recreated when the viewModel bits read 32 or the
                    // composer sees a new viewModel instance; otherwise the remembered
                    // SliderCallback is reused.
                    int invalid = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onChange = composer.rememberedValue();
                    if (invalid != 0 || onChange == empty) {
                        onChange = new SliderCallback(viewModel, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    // A click on the title or value puts the intensity back to full (EditorAction kind 2).
                    SectionHeader.sliderRow(title, valueText, intensity, (Callback) onChange, new ClickableElement(true, "Button", new EditorAction(viewModel, (byte) 2)), null, composer, 0, 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(310887433);
                    composer.end(false);
                }
                // This card is drawn whenever a LUT is set, even when the LUT_TOOLS flag is off;
                // the flag value is passed into the card's ToggleItem content.
                SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-1375675868, new ToggleItem(lutTools, state, viewModel), composer), composer, 48, 1);
                // The wipe slider is shown only while wipe is enabled; its label uses the same
                // truncating percentage, so 0.25 shows "25%".
                if (state.wipe) {
                    composer.startReplaceGroup(311450951);
                    String valueText = ((int) (state.wipePos * 100.0f)) + "%";
                    float wipe = state.wipePos;
                    int invalid = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onChange = composer.rememberedValue();
                    if (invalid != 0 || onChange == empty) {
                        // The wipe slider gets its own remembered slot and a SliderCallback with a
                        // different byte value than the intensity slider.
                        onChange = new SliderCallback(viewModel, (byte) 4);
                        composer.updateRememberedValue(onChange);
                    }
                    // A click on the title or value puts the wipe back to the middle (EditorAction kind 3).
                    SectionHeader.sliderRow("Wipe", valueText, wipe, (Callback) onChange, new ClickableElement(true, "Button", new EditorAction(viewModel, (byte) 3)), null, composer, 6, 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(311575881);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(311581833);
                composer.end(false);
            }
            // simplified hides the matrix and range card and the range-detected label; everything
            // else in the section is unaffected.
            if (!simplified) {
                composer.startReplaceGroup(311720403);
                SectionHeader.sectionTitle(StringResources.stringResource(R.string.matrix, composer) + " \u00b7 " + StringResources.stringResource(R.string.range, composer), null, null, composer, 0, 6);
                SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-674269619, new ItemCallback(state, viewModel, (byte) 3), composer), composer, 48, 1);
                UsbCameraController usbCameraController = viewModel.source;
                StateValue rangeFlow;
                // With no controller, rangeFlow stays null and no flow is collected, so the
                // range-detected label cannot appear.
                if (usbCameraController != null) {
                    rangeFlow = usbCameraController.fullRangeDetected;
                } else {
                    rangeFlow = null;
                }
                ObservedState rangeState;
                if (rangeFlow == null) {
                    composer.startReplaceGroup(312377323);
                    composer.end(false);
                    rangeState = null;
                } else {
                    composer.startReplaceGroup(-1929585962);
                    // Collecting inside its own replace group keeps the subscription slot separate
                    // from the empty branch, so the slot layout stays consistent when the
                    // controller appears or disappears.
                    rangeState = StateCollectors.collect(rangeFlow, composer);
                    composer.end(false);
                }
                // The label shows only when the detected-range flow currently holds true and no
                // manual range override is set.
                if (rangeState != null && (Boolean) rangeState.getValue() && state.range == null) {
                    composer.startReplaceGroup(312466914);
                    // Locale.ROOT uppercasing gives the same letters whatever the device locale
                    // is.
                    String rangeLabel = StringResources.stringResource(R.string.range_detected, composer).toUpperCase(Locale.ROOT);
                    LabelDefaults.text(rangeLabel, null, ThemeColors.current(composer).textMuted, TextSizes.sp(10), null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.labelFont, composer, 24576, 0, 131050);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(312596649);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(312602601);
                composer.end(false);
            }
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.view, composer), null, null, composer, 0, 6);
            // The view card closes the section in every mode, simplified or not.
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-340605752, new ItemCallback(state, viewModel, (byte) 4), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the original arguments, including simplified and onPick.
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new LutCallback(viewModel, state, simplified, onPick, changed);
        }
    }

    /**
     * Draws the peaking tab: a peaking card, a sensitivity slider and a peak colour card. Both
     * cards use PeakingItem with the same settings object and differ only in their byte argument.
     */
    public static final void drawPeakingSection(SettingsViewModel viewModel, MonitorUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1959165220);
        int dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed | (composer.changedInstance(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            LevelSettings peaking = state.peaking;
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.peaking, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-2123856158, new PeakingItem(peaking, viewModel, (byte) 0), composer), composer, 48, 1);
            String title = StringResources.stringResource(R.string.sensitivity, composer);
            // Unlike the other sliders, the sensitivity label has no percent sign: 0.75 shows
            // "75", truncated toward zero.
            String valueText = String.valueOf((int) (peaking.sensitivity * 100.0f));
            float sensitivity = peaking.sensitivity;
            // The callback is rebuilt on a changed viewModel slot (bits 32) or a new viewModel
            // instance; otherwise the remembered one is kept.
            int invalid = (dirty & 0x70) == 32 || composer.changedInstance(viewModel) ? 1 : 0;
            Object onChange = composer.rememberedValue();
            if (invalid != 0 || onChange == ComposerEmpty.EMPTY) {
                onChange = new SliderCallback(viewModel, (byte) 5);
                composer.updateRememberedValue(onChange);
            }
            SectionHeader.sliderRow(title, valueText, sensitivity, (Callback) onChange, null, null, composer, 0, 112);
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.peak_color, composer), null, null, composer, 0, 6);
            // Both cards read from the same LevelSettings taken from state.peaking at the start of
            // the body.
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-1521518453, new PeakingItem(peaking, viewModel, (byte) 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelItem(viewModel, state, changed, (byte) 3);
        }
    }

    /**
     * Shows a dialog for the popup list and, on top of it, a second dialog that edits the entry
     * currently held in a remembered MutableValue. A null value means no editor is open.
     */
    public static final void drawPopupHost(SettingsViewModel viewModel, MonitorUiState state, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1462996083);
        // Slot bits: viewModel 4/2, state 32/16 and onDismiss 256/128. The mask 0x93 (147) against
        // 146 requires all three to be unchanged and bit 0 to be clear before drawing is skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The popup holder is created once with null and survives recomposition; PopupItem
            // receives it so the list can store the entry to edit.
            if (remembered == empty) {
                remembered = GlUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ObservableState popup = (ObservableState) remembered;
            // The onDismiss bits at 256/128 are shifted down by 6 to land at 4/2, the dialog's
            // first slot, then ORed with 0x180. For example, a changed onDismiss gives 256 >> 6 =
            // 4, and 4 | 384 = 388.
            PopupWindow.dialog(onDismiss, null, ComposableLambdas.composableLambda(-2109475972, new PopupItem(state, viewModel, popup, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x180);
            // The editor dialog reads the holder after the first dialog has been emitted, so a
            // value set from the list shows the editor on the next recomposition.
            LutChoice popupState = (LutChoice) popup.getValue();
            if (popupState == null) {
                composer.startReplaceGroup(-1210162202);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1210162201);
                // The edited value is reset to popupState.name whenever popupState.id
                // differs from the last pass; the same key keeps the user's in-progress edit.
                boolean keyChanged = composer.changed(popupState.id);
                Object valueHolder = composer.rememberedValue();
                if (keyChanged || valueHolder == empty) {
                    valueHolder = GlUtils.mutableStateOf(popupState.name);
                    composer.updateRememberedValue(valueHolder);
                }
                ObservableState editedValue = (ObservableState) valueHolder;
                Object dismiss = composer.rememberedValue();
                // The dismiss action is remembered once; it only captures the popup holder, so it
                // never needs rebuilding.
                if (dismiss == empty) {
                    dismiss = new PopupDismiss(popup, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                // The editor content gets the edit buffer, the view model, the popup state and the
                // holder; the dialog flags are fixed at 390 here.
                PopupWindow.dialog((Action) dismiss, null, ComposableLambdas.composableLambda(-762797835, new ScreenLambda(editedValue, viewModel, popupState, popup), composer), composer, 390);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PopupItem(viewModel, state, onDismiss, changed);
        }
    }

    /**
     * Draws the scale tab: scale, desqueeze and orientation cards in that order. All three share
     * one ScaleState and differ only in the byte passed to ScaleItem.
     */
    public static final void drawScaleSection(SettingsViewModel viewModel, MonitorUiState state, Composer composer, int changed) {
        composer.startRestartGroup(554609290);
        int dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed | (composer.changedInstance(state) ? 256 : 128);
        // Only the viewModel and state slots are compared; both unchanged (144) with bit 0 clear
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ScaleState scale = state.geometry;
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.scale, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(1200407824, new ScaleItem(scale, viewModel, (byte) 0), composer), composer, 48, 1);
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.desqueeze, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(226357369, new ScaleItem(scale, viewModel, (byte) 1), composer), composer, 48, 1);
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.orientation, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(1452603160, new ScaleItem(scale, viewModel, (byte) 2), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelItem(viewModel, state, changed, (byte) 2);
        }
    }

    /**
     * Builds the whole settings sheet. An outer column holds an inner column (grab handle and
     * header row) followed by the animated tab content. The header row contains a scrolling tab
     * strip and a close button.
     */
    public static final void drawSettingsPanel(SettingsViewModel viewModel, MonitorUiState state, boolean simplified, ScreenState screenState, PanelOptions options, Action onDismiss, ModifierChain modifier, ModifierChain contentModifier, Composer composer, int changed) {
        composer.startRestartGroup(1856338302);
        // The eight arguments take bit pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536, 1048576/524288 and 8388608/4194304, in argument order.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedBoolean(simplified) ? 256 : 128) | (composer.changedInstance(screenState) ? 2048 : 1024)
                | (composer.changedInstance(options) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changed(contentModifier) ? 8388608 : 4194304);
        // 0x492493 is every lower (unchanged) bit plus bit 0, and 4793490 is 0x492492. The panel
        // is therefore skipped only when all eight arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            StateCollectors.collect(FeatureFlags.statusFlow, composer).getValue();
            FillModifier fill = PaddingUtils.fillMaxWidth;
            // The caller's modifier is widened to full width, given the sheetHeight value as its
            // height and the system insets, and then padded by 16, 4, 16 and 10 units.
            ModifierChain panelModifier = ProScreenKt.padEach(SectionHeader.applyInsets(PaddingUtils.height(modifier.then(fill), sheetHeight), composer, 1), 16.0f, 4.0f, 16.0f, 10.0f);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = LayoutConstants.alignStart;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals outerLocals = composer.currentLocals();
            ModifierChain outerModifier = ProScreenKt.withGroupKey(composer, panelModifier);
            // Every layout node follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, the locals, the key
            // hash and finally the materialized modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ItemUtils.updateNode(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ItemUtils.updateNode(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            ItemUtils.updateNode(setKeyHash, composer, outerHash);
            ItemUtils.applyCompositeKey(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ItemUtils.updateNode(setModifier, composer, outerModifier);
            // The inner column uses the caller's contentModifier at full width, so the caller can
            // style the handle and the header separately from the outer sheet.
            ModifierChain innerBase = contentModifier.then(fill);
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            ModifierChain innerModifier = ProScreenKt.withGroupKey(composer, innerBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ItemUtils.updateNode(setMeasurePolicy, composer, innerPolicy);
            ItemUtils.updateNode(setLocals, composer, innerLocals);
            ItemUtils.updateNode(setKeyHash, composer, innerHash);
            ItemUtils.applyCompositeKey(composer);
            ItemUtils.updateNode(setModifier, composer, innerModifier);
            // The grab handle is a centred 40 by 4 pill in the theme's handle colour, with 6 units
            // of vertical padding.
            BoxLayout.box(Modifiers.background(SizeModifiers.size(ProScreenKt.padEach$default(new CenteredModifier(), 0.0f, 6.0f, 0.0f, 6.0f, 5), 40.0f, 4.0f), ThemeColors.current(composer).handle, Shapes.CIRCLE), composer, 0);
            ModifierChain headerBase = ProScreenKt.padEach$default(fill, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The header row fills the width with 8 units of bottom padding and centres its
            // children vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals headerLocals = composer.currentLocals();
            ModifierChain headerModifier = ProScreenKt.withGroupKey(composer, headerBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ItemUtils.updateNode(setMeasurePolicy, composer, headerPolicy);
            ItemUtils.updateNode(setLocals, composer, headerLocals);
            ItemUtils.updateNode(setKeyHash, composer, headerHash);
            ItemUtils.applyCompositeKey(composer);
            ItemUtils.updateNode(setModifier, composer, headerModifier);
            // The tab strip scrolls horizontally with a remembered scroll state, so tabs that
            // don't fit can be scrolled into view.
            ModifierChain tabsBase = CommonUtils.horizontalScroll(new ScrollConfig(1.0f, true), CommonUtils.rememberScrollState(composer), false);
            // Tabs are spaced 4 units apart and aligned to the top of the strip.
            RowPolicy tabsPolicy = RowLayout.measurePolicy(new Tabs(4.0f, LayoutConstants.alignStart), LayoutConstants.alignTop, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals tabsLocals = composer.currentLocals();
            ModifierChain tabsModifier = ProScreenKt.withGroupKey(composer, tabsBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ItemUtils.updateNode(setMeasurePolicy, composer, tabsPolicy);
            ItemUtils.updateNode(setLocals, composer, tabsLocals);
            ItemUtils.updateNode(setKeyHash, composer, tabsHash);
            ItemUtils.applyCompositeKey(composer);
            ItemUtils.updateNode(setModifier, composer, tabsModifier);
            composer.startReplaceGroup(-922017317);
            // Iterates SettingsTab.entries in declaration order, so the tab order on screen
            // follows the enum.
            EnumEntries tabs = SettingsTab.entries;
            EntryIterator iterator = new EntryIterator(tabs, (byte) 0);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is reassigned before the exit check so it holds EMPTY after the loop; the
                // close-button and transition checks below rely on it.
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                SettingsTab tab = (SettingsTab) iterator.next();
                boolean isSelected = tab == state.tab;
                // A tab's click handler is rebuilt when the viewModel changed (bits 4 in slot
                // 0x0e) or when the tab ordinal at this position differs. Each tab therefore keeps
                // its own remembered handler.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInt(tab.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (invalid || onTabClick == empty) {
                    onTabClick = new ClickHandlerTab(viewModel, tab, (byte) 29);
                    composer.updateRememberedValue(onTabClick);
                }
                drawTabItem(tab, isSelected, (Action) onTabClick, composer, 0);
            }
            // The first end closes the loop's replace group and the second closes the tab-strip
            // node.
            composer.end(false);
            composer.end(true);
            // The close action is rebuilt only on a viewModel change, using the same test as the
            // tab handlers.
            int closeInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClose = composer.rememberedValue();
            if (closeInvalid != 0 || onClose == empty) {
                onClose = new SectionCallback(viewModel, (byte) 14);
                composer.updateRememberedValue(onClose);
            }
            SectionHeader.closeButton((Action) onClose, composer, 0);
            // These two ends close the header row and then the inner column, so the animated
            // content below becomes a sibling inside the outer column.
            composer.end(true);
            composer.end(true);
            SettingsTab selectedTab = state.tab;
            Object transition = composer.rememberedValue();
            // The transition spec is remembered once and never rebuilt.
            if (transition == empty) {
                transition = new TabOptions((byte) 12);
                composer.updateRememberedValue(transition);
            }
            // Content animates when state.tab changes; the DispatchItem lambda receives
            // the view model, the state, simplified, onDismiss, screenState and options.
            SectionHeader.animatedContent(selectedTab, null, (Callback) transition, null, "tab", null, ComposableLambdas.composableLambda(-169175920, new DispatchItem(viewModel, state, simplified, onDismiss, screenState, options), composer), composer, 1597824);
            // Closes the outer column node opened first in this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelCallback(viewModel, state, simplified, screenState, options, onDismiss, modifier, contentModifier, changed);
        }
    }

    /**
     * Draws one tab label with a small underline that fades in when selected. Clicks go to onClick
     * over the clipped tab shape.
     */
    public static final void drawTabItem(SettingsTab tab, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1181973928);
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int resId;
            // Ordinals 0 to 6 map to the source, color, exposure, focus, framing, display and info
            // labels; adding a tab needs a case here.
            switch (tab.ordinal()) {
                case 0:
                    resId = R.string.tab_source;
                    break;
                case 1:
                    resId = R.string.tab_color;
                    break;
                case 2:
                    resId = R.string.tab_exposure;
                    break;
                case 3:
                    resId = R.string.tab_focus;
                    break;
                case 4:
                    resId = R.string.tab_framing;
                    break;
                case 5:
                    resId = R.string.tab_display;
                    break;
                case 6:
                    resId = R.string.tab_info;
                    break;
                default:
                    // An ordinal outside 0..6 calls noWhenBranchMatched and returns without closing the
                    // restart group.
                    ComposeAssert.noWhenBranchMatched();
                    return;
            }
            String label = StringResources.stringResource(resId, composer);
            DrawStyles shape = ThemeColors.tabShape;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The clip comes before clickable, so ripples and touches follow the tab shape; 10
            // horizontal and 8 vertical units of padding sit inside the clickable area.
            ModifierChain tabModifier = ProScreenKt.padSymmetric(Modifiers.clickable(ClipModifiers.clip(base, shape), false, null, onClick, 15), 10.0f, 8.0f);
            HorizontalAlignment center = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain materialized = ProScreenKt.withGroupKey(composer, tabModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ItemUtils.updateNode(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            ItemUtils.updateNode(LayoutConstants.setLocals, composer, locals);
            ItemUtils.updateNode(LayoutConstants.setCompositeKeyHash, composer, hashCode);
            ItemUtils.applyCompositeKey(composer);
            ItemUtils.updateNode(LayoutConstants.setModifier, composer, materialized);
            // The label is uppercased with Locale.ROOT, so it does not depend on the device
            // locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(285907298);
                textColor = ThemeColors.current(composer).textPrimary;
            } else {
                composer.startReplaceGroup(285907683);
                textColor = ThemeColors.current(composer).textMuted;
            }
            composer.end(false);
            long fontSize = TextSizes.sp(11);
            LabelStyle font = ThemeColors.labelFont;
            // Selected tabs use the primary text colour and others use the muted one; size 11 is
            // semi-bold in the label font.
            LabelDefaults.text(upperLabel, null, textColor, fontSize, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, font, composer, 1597440, 0, 130986);
            Spacers.spacer(composer, PaddingUtils.height(base, 4.0f));
            long underline;
            if (selected) {
                composer.startReplaceGroup(285913026);
                underline = ThemeColors.current(composer).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(285913545);
                composer.end(false);
                // Unselected tabs target transparent, so the animation fades the underline between
                // accent and invisible instead of removing the box.
                underline = ColorValue.TRANSPARENT;
            }
            ObservedState observedState = AnimateColor.animateColor(underline, AnimationSpecs.defaultSpec(), "tab", composer, 384, 8);
            // The underline is an 18 by 2 pill whose colour is the animated value read on this
            // pass.
            BoxLayout.box(Modifiers.background(SizeModifiers.size(base, 18.0f, 2.0f), ((ColorValue) observedState.getValue()).value, Shapes.CIRCLE), composer, 0);
            // Closes the tab's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new DispatchLambda(tab, selected, onClick, changed);
        }
    }

    /**
     * Draws the tool picker card, then extra controls for the chosen tool: nothing for ordinal 0,
     * a false-colour card for 1, and zebra sliders for 2.
     */
    public static final void drawToolSection(SettingsViewModel viewModel, MonitorUiState state, Composer composer, int changed) {
        composer.startRestartGroup(424830225);
        int dirty = changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.tool, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(-1030251701, new ItemCallback(state, viewModel, (byte) 1), composer), composer, 48, 1);
            int ordinal = state.tool.ordinal();
            // Ordinals beyond 2 reach noWhenBranchMatched and return right after an empty replace group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(239991860);
                        composer.end(false);
                        ComposeAssert.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1149703826);
                    LineOverlay zebra = state.zebra;
                    String title = StringResources.stringResource(R.string.zebra1, composer);
                    // The level label truncates: 0.75 shows "75%".
                    String levelText = ((int) (zebra.level * 100.0f)) + "%";
                    float level = zebra.level;
                    int dirtyViewModel = dirty & 0x70;
                    int levelInvalid = dirtyViewModel != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onLevel = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (levelInvalid != 0 || onLevel == empty) {
                        onLevel = new SliderCallback(viewModel, (byte) 1);
                        composer.updateRememberedValue(onLevel);
                    }
                    // The level slider is limited to 0.5..1.09, so levels slightly above 100% can
                    // be set.
                    SectionHeader.sliderRow(title, levelText, level, (Callback) onLevel, null, new SliderRange(0.5f, 1.09f), composer, 0, 80);
                    SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(568008748, new ZebraItem(zebra, viewModel, (byte) 5), composer), composer, 48, 1);
                    // The center slider appears only when the second zebra is enabled.
                    if (zebra.secondEnabled) {
                        composer.startReplaceGroup(-1149277452);
                        String centerTitle = StringResources.stringResource(R.string.zebra2_center, composer);
                        // Locale.US keeps plain digits. For example, center 0.75 and tolerance
                        // 0.25 format as "75 ± 25%".
                        String centerText = String.format(Locale.US, "%d \u00b1 %d%%",
                                Arrays.copyOf(new Object[]{Integer.valueOf((int) (zebra.center * 100.0f)),
                                Integer.valueOf((int) (zebra.tolerance * 100.0f))}, 2));
                        float center = zebra.center;
                        int centerInvalid = dirtyViewModel != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object onCenter = composer.rememberedValue();
                        if (centerInvalid != 0 || onCenter == empty) {
                            onCenter = new SliderCallback(viewModel, (byte) 2);
                            composer.updateRememberedValue(onCenter);
                        }
                        // The center slider range is 0.1..1.0; tolerance is only shown in its
                        // label here and has no slider of its own.
                        SectionHeader.sliderRow(centerTitle, centerText, center, (Callback) onCenter, null, new SliderRange(0.1f, 1.0f), composer, 0, 80);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1148972815);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1150162099);
                    // The false-colour card uses ItemCallback with byte 2, from the same state and
                    // viewModel as the tool picker.
                    SectionHeader.sectionTitle(StringResources.stringResource(R.string.false_color, composer), null, null, composer, 0, 6);
                    SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(1704743875, new ItemCallback(state, viewModel, (byte) 2), composer), composer, 48, 1);
                    composer.end(false);
                }
            } else {
                // Tool ordinal 0 adds nothing below the picker; only an empty replace group keeps
                // the structure aligned.
                composer.startReplaceGroup(240032309);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelItem(viewModel, state, changed, (byte) 1);
        }
    }

    /**
     * Draws the test-signal picker card. When the source is DEMO, a second card from DemoItem
     * appears 4 units below it.
     */
    public static final void drawTestSignalSection(SettingsViewModel viewModel, MonitorUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1481809155);
        int dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed | (composer.changedInstance(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SectionHeader.sectionTitle(StringResources.stringResource(R.string.test_signals, composer), null, null, composer, 0, 6);
            SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(2002706359, new ItemCallback(state, viewModel, (byte) 0), composer), composer, 48, 1);
            // The demo card depends only on state.source; every other source emits an empty
            // replace group instead.
            if (state.source == ProMode.DEMO) {
                composer.startReplaceGroup(-902324618);
                Spacers.spacer(composer, PaddingUtils.height(ModifierCompanion.INSTANCE, 4.0f));
                SectionHeader.sectionCard(null, ComposableLambdas.composableLambda(1437383250, new DemoItem(viewModel, (byte) 9), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-902187195);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new PanelItem(viewModel, state, changed, (byte) 0);
        }
    }
}
