/*
 * Packs several composable bodies into one class: first, second and third hold the arguments of
 * whichever body kind selects, and changed holds the flags the restart kinds pass on. invoke casts
 * those fields to the types its case needs, so each kind must be built with matching argument
 * types. The restart kinds rerun their functions with bit 0 of changed set.
 */
package unnamed;

import com.zalvedex.xfield.direct.R;

/**
 * Merged composable lambdas; kind picks the one that runs. Kind 2 reruns
 * UsbCaptureScreenKt.alignedBox and kind 7 reruns UsbCaptureScreenKt.usbCaptureSection, each with
 * the arguments of the first call. Kind 0 is the LUT library dialog's content: the imported LUTs,
 * each to choose or to rename (the popup state then holds it, and the host shows the rename
 * dialog). Kind 3 reruns LutSettingsPanels.drawPopupHost. Kind 8 is alignedBox's box content: the
 * content slot given its scope.
 */
public final class PopupItem implements SegmentFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public PopupItem(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * For the library dialog, kind 0: state, view model and the popup state a rename click fills;
     * changed is 0 because kind 0 takes its flags from invoke.
     */
    public PopupItem(MonitorUiState state, SettingsViewModel viewModel, ObservableState popup, byte kind) {
        this(state, viewModel, popup, 0, kind);
    }

    /**
     * Fixes kind 3, the popup host restart.
     */
    public PopupItem(SettingsViewModel viewModel, MonitorUiState state, Action onDismiss, int changed) {
        this(viewModel, state, onDismiss, changed, (byte) 3);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        switch (kind) {
            case 0: {
                // For kind 0 the second argument carries the change flags as an Integer.
                int flags = (Integer) force;
                // Bit 0 and the two low bits decide whether the dialog body runs; otherwise the
                // earlier output is kept.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                }
                MonitorUiState state = (MonitorUiState) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                boolean ownLuts = FeatureFlags.isEnabled(FeatureKeys.OWN_LUTS);
                SectionHeader.startColumn(ProScreenKt.padAll(ModifierCompanion.INSTANCE, 16.0f), composer2);
                SectionHeader.sectionTitle(StringResources.stringResource(R.string.lut_library, composer2), null, null, composer2, 0, 6);
                composer2.startGroup(-1636153090);
                // The group wraps the loop because the number of rows follows state.lutChoices.
                for (Object item : state.lutChoices) {
                    LutChoice entry = (LutChoice) item;
                    // Built-in looks are skipped, so only owned repository LUTs are listed.
                    if (!entry.owned) {
                        continue;
                    }
                    // A LUT counts as chosen when its id matches state.lutId; the row's fourth
                    // argument is true only when it is also switched on.
                    boolean selected = entry.id.equals(state.lutId);
                    // The fifth argument is true when OWN_LUTS is off; choosing sends the id to
                    // the view model through ClickHandlerTab kind 20.
                    SectionHeader.renderRow(entry.name, selected, null, selected && state.lutOn, !ownLuts, new ClickHandlerTab(viewModel, entry.id, (byte) 20), composer2, 0, 0);
                    // The rename row hands the popup state (third) and the entry to
                    // ClickHandlerTab kind 8.
                    SectionHeader.renderRow(StringResources.stringResource(R.string.rename, composer2), false, entry.name, false, false, new ClickHandlerTab(third, entry, (byte) 8), composer2, 0, 0);
                }
                composer2.endGroup(false);
                // Closes the column opened by startColumn.
                composer2.end(true);
                break;
            }
            case 3:
                LutSettingsPanels.drawPopupHost((SettingsViewModel) first, (MonitorUiState) second, (Action) third, composer2,
                        TextSizes.updateChangedFlags(changed | 1));
                break;
            case 2:
                UsbCaptureScreenKt.alignedBox((ModifierChain) first, (ContentRef) second, (ComposableSlot) third, composer2,
                        TextSizes.updateChangedFlags(changed | 1));
                break;
            case 7:
                UsbCaptureScreenKt.usbCaptureSection((UsbCameraController) first, (FrameStats) second, (SignalInfo) third,
                        composer2, TextSizes.updateChangedFlags(changed | 1));
                break;
            // Runs the content slot held in second, passing force through as its flags.
            case 8:
                ((ComposableSlot) second).invoke(ContentScope.INSTANCE, composer2, force);
                break;
        }
        // Kinds without a case, such as 1 or 4, draw nothing and end here.
        return UnitValue.INSTANCE;
    }
}
