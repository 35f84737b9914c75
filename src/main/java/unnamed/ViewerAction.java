/*
 * Turns a one-byte action id into a single change on a SettingsViewModel, returning
 * UnitValue.INSTANCE whether or not anything changed. run() switches on actionId. Most cases
 * rewrite the view model's settings StateStore with a copy of the current MonitorUiState in which
 * one value is replaced. Others hand the work to view-model methods such as applyUpdate,
 * selectKey or setPattern, and one starts a task on the attached UsbCameraController.
 * Several cases first call LicenseManager.checkAccess and do nothing if it refuses. Both fields
 * are final, so an instance performs the same action every time it runs.
 */
package unnamed;

import java.util.List;

public final class ViewerAction implements Action {
    /**
     * Selects the branch in run(). Ids 0 to 28 have their own case; any other value, including
     * every negative byte, falls to the default branch.
     */
    public final byte actionId;
    /**
     * The only input run() reads from and writes to; no other state is passed in.
     */
    public final SettingsViewModel viewModel;

    /**
     * The arguments come view model first, then id, which is the reverse of the field order.
     * Neither is checked here, so a null view model only fails once run() dereferences it.
     */
    public ViewerAction(SettingsViewModel settingsViewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object run() {
        SettingsViewModel settingsViewModel = viewModel;
        // Every branch returns UnitValue.INSTANCE, including branches that changed nothing because
        // a check failed. Callers therefore cannot tell from the result whether the action took
        // effect.
        switch (actionId) {
            case 0:
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the view model is null, before any state is read.
                settingsViewModel.getClass();
                StateStore mutableState = settingsViewModel.settings;
                MonitorUiState value;
                // Optimistic update: read the current value, build a copy from it, and store the
                // copy only if compareAndSet confirms the store still holds that same value. When
                // it returns false the loop rereads and rebuilds, so a copy made from a stale read
                // is never stored. The later cases repeat this loop with other replacement values.
                do {
                    value = (MonitorUiState) mutableState.getValue();
                    // Throws NullPointerException if the store holds null. Every slot of the copy
                    // below is a placeholder null, false, 0 or 0.0f, so the final int argument,
                    // read by copy, is all that tells this case apart from cases 11 and 12.
                    value.getClass();
                } while (!mutableState.compareAndSet(value, MonitorUiState.copy(value, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 536870911)));
                return UnitValue.INSTANCE;
            case 1:
                settingsViewModel.getClass();
                StateStore mutableState2 = settingsViewModel.settings;
                MonitorUiState value2;
                // The copy passes the negation of the drawer value read in this same pass of the
                // loop. Each run therefore flips drawer exactly once, even when the loop retries.
                do {
                    value2 = (MonitorUiState) mutableState2.getValue();
                    value2.getClass();
                } while (!mutableState2.compareAndSet(value2, MonitorUiState.copy(value2, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, !value2.drawer, null, false, null, 0,
                        false, false, false, false, null, false, 1073217535)));
                return UnitValue.INSTANCE;
            case 2:
                // The condition reads settingsFlow, but the update below writes to settings. When
                // uiHidden is false nothing is written. The flag is sampled once, outside the
                // retry loop, so a retry does not check it again.
                if (((MonitorUiState) settingsViewModel.settingsFlow.getValue()).uiHidden) {
                    StateStore mutableState3 = settingsViewModel.settings;
                    MonitorUiState value3;
                    do {
                        value3 = (MonitorUiState) mutableState3.getValue();
                        value3.getClass();
                    } while (!mutableState3.compareAndSet(value3, MonitorUiState.copy(value3, null, null, null, null, false, 0.0f, false,
                            false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                            false, false, false, false, null, false, 1071644671)));
                }
                return UnitValue.INSTANCE;
            case 3:
                settingsViewModel.getClass();
                StateStore mutableState4 = settingsViewModel.settings;
                MonitorUiState value4;
                // Same placeholder-only copy as case 0, but with a different final int.
                do {
                    value4 = (MonitorUiState) mutableState4.getValue();
                    value4.getClass();
                } while (!mutableState4.compareAndSet(value4, MonitorUiState.copy(value4, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1056964607)));
                return UnitValue.INSTANCE;
            case 4:
                settingsViewModel.getClass();
                StateStore mutableState5 = settingsViewModel.settings;
                MonitorUiState value5;
                // Unlike case 3, this copy passes true in one boolean slot and uses its own final
                // int.
                do {
                    value5 = (MonitorUiState) mutableState5.getValue();
                    value5.getClass();
                } while (!mutableState5.compareAndSet(value5, MonitorUiState.copy(value5, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        true, false, false, false, null, false, 1056440319)));
                return UnitValue.INSTANCE;
            case 5:
                // Reads pattern from the current settings value and passes it to
                // setPattern; settings itself is not written here.
                settingsViewModel.setPattern(((MonitorUiState) settingsViewModel.settings.getValue()).pattern);
                return UnitValue.INSTANCE;
            case 6:
                UsbCameraController usbCameraController = settingsViewModel.source;
                // Nothing happens if the view model has no camera controller or the controller's
                // device list is empty. Otherwise only the first listed device is used.
                if (usbCameraController != null) {
                    UsbCameraInfo usbCameraInfo = (UsbCameraInfo) ListUtils.firstOrNull((List) usbCameraController.deviceListView.getValue());
                    if (usbCameraInfo != null) {
                        // The ControllerTask, tagged 4, is launched in the controller's own scope,
                        // so run() returns without waiting for it.
                        Coroutines.launch(usbCameraController.scope, null, new ControllerTask(usbCameraController, usbCameraInfo, null, (byte) 4), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                // Switches assist mode through the view model's setter rather than by editing
                // settings directly; the default branch does the same with PEAKING.
                settingsViewModel.selectKey(FKey.NIGHT);
                return UnitValue.INSTANCE;
            case 8:
                settingsViewModel.getClass();
                StateStore mutableState6 = settingsViewModel.settings;
                MonitorUiState value6;
                // Flips maxBrightness from the value read in this pass of the loop, in the same
                // way case 1 flips drawer.
                do {
                    value6 = (MonitorUiState) mutableState6.getValue();
                    value6.getClass();
                } while (!mutableState6.compareAndSet(value6, MonitorUiState.copy(value6, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, !value6.maxBrightness, false, null, false, 1006632959)));
                return UnitValue.INSTANCE;
            case 9:
                // Hands applyUpdate a TabOptions tagged 10. Cases 23 to 28 make the same call with
                // other tags.
                settingsViewModel.applyUpdate(new TabOptions((byte) 10));
                return UnitValue.INSTANCE;
            case 10:
                settingsViewModel.getClass();
                // updateOutput runs only when applyOnChange is set, and only after applyUpdate has
                // been given the SliderCallback. Reversing the two calls would let the output
                // update run before the slider change was submitted.
                settingsViewModel.applyUpdate(new SliderCallback(settingsViewModel, (byte) 0));
                if (settingsViewModel.applyOnChange) {
                    settingsViewModel.updateOutput();
                }
                return UnitValue.INSTANCE;
            case 11:
                settingsViewModel.getClass();
                // Cases 11 and 12 pass only placeholder slots, like case 0. They differ from it,
                // and from each other, only in the final int.
                StateStore mutableState7 = settingsViewModel.settings;
                MonitorUiState value7;
                do {
                    value7 = (MonitorUiState) mutableState7.getValue();
                    value7.getClass();
                } while (!mutableState7.compareAndSet(value7, MonitorUiState.copy(value7, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1073741311)));
                return UnitValue.INSTANCE;
            case 12:
                settingsViewModel.getClass();
                StateStore mutableState8 = settingsViewModel.settings;
                MonitorUiState value8;
                do {
                    value8 = (MonitorUiState) mutableState8.getValue();
                    value8.getClass();
                } while (!mutableState8.compareAndSet(value8, MonitorUiState.copy(value8, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1073740799)));
                return UnitValue.INSTANCE;
            case 13:
                settingsViewModel.getClass();
                StateStore mutableState9 = settingsViewModel.settings;
                MonitorUiState value9;
                // Flips legend from the value read in this pass of the loop, so retries cannot
                // flip it twice.
                do {
                    value9 = (MonitorUiState) mutableState9.getValue();
                    value9.getClass();
                } while (!mutableState9.compareAndSet(value9, MonitorUiState.copy(value9, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, !value9.legend, null, false, 939524095)));
                return UnitValue.INSTANCE;
            case 14:
                settingsViewModel.getClass();
                StateStore mutableState10 = settingsViewModel.settings;
                MonitorUiState value10;
                // Writes SettingsTab.INFO into the copy; the retry loop is otherwise the same as
                // in case 0.
                do {
                    value10 = (MonitorUiState) mutableState10.getValue();
                    value10.getClass();
                } while (!mutableState10.compareAndSet(value10, MonitorUiState.copy(value10, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, SettingsTab.INFO, false, null, 0,
                        false, false, false, false, null, false, 1072693247)));
                return UnitValue.INSTANCE;
            case 15:
                ConfigBundle configBundle = LicenseManager.storage;
                // Cases 15, 16 and 17 set HudMode ALWAYS, WITH_CONTROLS and OFF with the same
                // final int. Only 15 and 17 are gated by the CLEAN_VIEW check, so WITH_CONTROLS
                // can always be chosen. A refused check leaves settings untouched.
                if (LicenseManager.checkAccess(FeatureKeys.CLEAN_VIEW)) {
                    settingsViewModel.getClass();
                    StateStore mutableState11 = settingsViewModel.settings;
                    MonitorUiState value11;
                    do {
                        value11 = (MonitorUiState) mutableState11.getValue();
                        value11.getClass();
                    } while (!mutableState11.compareAndSet(value11, MonitorUiState.copy(value11, null, null, null, null, false, 0.0f, false,
                            false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, HudMode.ALWAYS, 0,
                            false, false, false, false, null, false, 1069547519)));
                }
                return UnitValue.INSTANCE;
            case 16:
                settingsViewModel.getClass();
                StateStore mutableState12 = settingsViewModel.settings;
                MonitorUiState value12;
                do {
                    value12 = (MonitorUiState) mutableState12.getValue();
                    value12.getClass();
                } while (!mutableState12.compareAndSet(value12, MonitorUiState.copy(value12, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, HudMode.WITH_CONTROLS, 0,
                        false, false, false, false, null, false, 1069547519)));
                return UnitValue.INSTANCE;
            case 17:
                ConfigBundle configBundle2 = LicenseManager.storage;
                if (LicenseManager.checkAccess(FeatureKeys.CLEAN_VIEW)) {
                    settingsViewModel.getClass();
                    StateStore mutableState13 = settingsViewModel.settings;
                    MonitorUiState value13;
                    do {
                        value13 = (MonitorUiState) mutableState13.getValue();
                        value13.getClass();
                    } while (!mutableState13.compareAndSet(value13, MonitorUiState.copy(value13, null, null, null, null, false, 0.0f, false,
                            false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, HudMode.OFF, 0,
                            false, false, false, false, null, false, 1069547519)));
                }
                return UnitValue.INSTANCE;
            case 18:
                settingsViewModel.getClass();
                // ScopeMode.NONE needs no licence check, so switching the scope mode off always
                // works. Cases 19 and 20 check FALSE_COLOR and ZEBRA before writing their modes.
                StateStore mutableState14 = settingsViewModel.settings;
                MonitorUiState value14;
                do {
                    value14 = (MonitorUiState) mutableState14.getValue();
                    value14.getClass();
                } while (!mutableState14.compareAndSet(value14, MonitorUiState.copy(value14, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, ScopeMode.NONE, null, null, null, null, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1073737727)));
                return UnitValue.INSTANCE;
            case 19:
                ConfigBundle configBundle3 = LicenseManager.storage;
                // Checked once, before the loop; a retry does not ask again.
                if (LicenseManager.checkAccess(FeatureKeys.FALSE_COLOR)) {
                    settingsViewModel.getClass();
                    StateStore mutableState15 = settingsViewModel.settings;
                    MonitorUiState value15;
                    do {
                        value15 = (MonitorUiState) mutableState15.getValue();
                        value15.getClass();
                    } while (!mutableState15.compareAndSet(value15, MonitorUiState.copy(value15, null, null, null, null, false, 0.0f, false,
                            false, 0.0f, null, null, null, ScopeMode.FALSE_COLOR, null, null, null, null, null, null, false, null, false, null, 0,
                            false, false, false, false, null, false, 1073737727)));
                }
                return UnitValue.INSTANCE;
            case 20:
                ConfigBundle configBundle4 = LicenseManager.storage;
                if (LicenseManager.checkAccess(FeatureKeys.ZEBRA)) {
                    settingsViewModel.getClass();
                    StateStore mutableState16 = settingsViewModel.settings;
                    MonitorUiState value16;
                    do {
                        value16 = (MonitorUiState) mutableState16.getValue();
                        value16.getClass();
                    } while (!mutableState16.compareAndSet(value16, MonitorUiState.copy(value16, null, null, null, null, false, 0.0f, false,
                            false, 0.0f, null, null, null, ScopeMode.ZEBRA, null, null, null, null, null, null, false, null, false, null, 0,
                            false, false, false, false, null, false, 1073737727)));
                }
                return UnitValue.INSTANCE;
            case 21:
                settingsViewModel.getClass();
                // Cases 21 and 22 choose PRE_LUT and POST_LUT with the same final int and no
                // licence check, so either placement can always be set.
                StateStore mutableState17 = settingsViewModel.settings;
                MonitorUiState value17;
                do {
                    value17 = (MonitorUiState) mutableState17.getValue();
                    value17.getClass();
                } while (!mutableState17.compareAndSet(value17, MonitorUiState.copy(value17, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, LutPlacement.PRE_LUT, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1073676287)));
                return UnitValue.INSTANCE;
            case 22:
                settingsViewModel.getClass();
                StateStore mutableState18 = settingsViewModel.settings;
                MonitorUiState value18;
                do {
                    value18 = (MonitorUiState) mutableState18.getValue();
                    value18.getClass();
                } while (!mutableState18.compareAndSet(value18, MonitorUiState.copy(value18, null, null, null, null, false, 0.0f, false,
                        false, 0.0f, null, null, null, null, null, null, null, LutPlacement.POST_LUT, null, null, false, null, false, null, 0,
                        false, false, false, false, null, false, 1073676287)));
                return UnitValue.INSTANCE;
            case 23:
                // Cases 23 to 27 forward TabOptions tags 9, 13, 8, 14 and 17 to applyUpdate with
                // no check.
                settingsViewModel.applyUpdate(new TabOptions((byte) 9));
                return UnitValue.INSTANCE;
            case 24:
                settingsViewModel.applyUpdate(new TabOptions((byte) 13));
                return UnitValue.INSTANCE;
            case 25:
                settingsViewModel.applyUpdate(new TabOptions((byte) 8));
                return UnitValue.INSTANCE;
            case 26:
                settingsViewModel.applyUpdate(new TabOptions((byte) 14));
                return UnitValue.INSTANCE;
            case 27:
                settingsViewModel.applyUpdate(new TabOptions((byte) 17));
                return UnitValue.INSTANCE;
            case 28:
                ConfigBundle configBundle5 = LicenseManager.storage;
                // Tag 16 is the only tab update gated by a licence check; a refusal leaves the
                // view model untouched.
                if (LicenseManager.checkAccess(FeatureKeys.ZOOM)) {
                    settingsViewModel.applyUpdate(new TabOptions((byte) 16));
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for id 29 and above and for every negative byte, so any id without its
                // own case turns on peaking assist instead of being ignored.
                settingsViewModel.selectKey(FKey.PEAKING);
                return UnitValue.INSTANCE;
        }
    }
}
