/*
 * Turns taps on the settings sheet into effects, and turns chosen values into new MonitorUiState
 * copies. run handles the click kinds. Some act on the view model, an ObservableState, a Context
 * or a Callback directly. Setting changes instead build a second instance of this class, with the
 * value as first and an update kind, and pass it to SettingsViewModel.applyUpdate. That instance's
 * invoke takes the current MonitorUiState and returns a copy with one field replaced. Licence
 * checks happen before the update is built, so a refused action leaves the state as it was.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet's handlers that capture a value, chosen by kind. Kinds 0 to 10, 20, 29 to 31 are click
 * actions (31 the monitor's tap), kind 7 takes a chosen index; the actions that change settings hand
 * the view model an update of this class, kinds 11 to 19 and 21 to 23, which gives the changed
 * MonitorUiState.
 */
public final class ClickHandlerTab implements Action, Callback, Function {
    /**
     * For click kinds, the object the action works on (view model, ObservableState, Context or
     * Callback); for update kinds, the new value put into the state.
     */
    public final Object first;
    /**
     * For click kinds, the value the action carries; for kind 7, the ObservableState holding the
     * F-key slot being edited; for kind 17, that slot's index; null for the other update kinds.
     */
    public final Object second;
    /**
     * Picks the branch in run or invoke, so one class serves both the click actions and the
     * updates they create.
     */
    public final byte kind;

    public ClickHandlerTab(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, and any kind without its own case takes the default
     * branch.
     */
    @Override
    public Object run() {
        switch (kind) {
            case 0:
                ((SettingsViewModel) first).setPattern((TestPattern) second);
                break;
            case 1:
                update(11);
                break;
            case 2:
                update(12);
                break;
            case 3:
                update(13);
                break;
            case 4:
                // a desqueeze other than 1 needs DESQUEEZE
                if (((Float) second).floatValue() == 1.0f || LicenseManager.checkAccess(FeatureKeys.DESQUEEZE)) {
                    // Example: a Float of 1.33 without access builds no update and the tap has no
                    // effect, while 1.0 builds the kind 14 update with no check.
                    update(14);
                }
                break;
            case 5:
                update(15);
                break;
            case 6:
                // hiding the controls after a while needs CLEAN_VIEW
                if (((Integer) second).intValue() == 0 || LicenseManager.checkAccess(FeatureKeys.CLEAN_VIEW)) {
                    // A delay of 0 turns hiding off and is always allowed; any other value, such
                    // as 5, needs CLEAN_VIEW.
                    update(16);
                }
                break;
            case 8:
                ((ObservableState) first).setValue(second);
                break;
            case 9: {
                // Opens second as a link in whatever activity handles ACTION_VIEW;
                // FLAG_ACTIVITY_NEW_TASK lets first be a Context that is not an activity, which
                // Android otherwise refuses.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) second));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) first).startActivity(intent);
                break;
            }
            case 10:
                ((Callback) first).invoke(second);
                break;
            case 30: {
                // the monitor's source (kind 22), shown at once; the USB camera is connected when
                // none streams yet (ViewerAction 6)
                SettingsViewModel viewModel = (SettingsViewModel) first;
                update(22);
                // updateOutput runs only when applyOnChange is set, and only after the source
                // update has been handed to the view model.
                if (viewModel.applyOnChange) {
                    viewModel.updateOutput();
                }
                // The connect step runs only for USB, only when a controller exists, and only
                // while it has no open session.
                if (second == ProMode.USB && viewModel.source != null && viewModel.source.session == null) {
                    new ViewerAction(viewModel, (byte) 6).run();
                }
                break;
            }
            case 31: {
                // a tap on the picture: shows the controls, or hides them (CLEAN_VIEW, kind 23)
                SettingsViewModel viewModel = (SettingsViewModel) first;
                if (((MonitorUiState) viewModel.settings.getValue()).uiHidden) {
                    new ViewerAction(viewModel, (byte) 2).run();
                } else if (LicenseManager.checkAccess(FeatureKeys.CLEAN_VIEW)) {
                    update(23);
                }
                break;
            }
            case 20:
                // an imported LUT needs OWN_LUTS
                if (LicenseManager.checkAccess(FeatureKeys.OWN_LUTS)) {
                    update(21);
                }
                break;
            default:
                // kind 29: the tab
                update(19);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Swaps the roles for the update: this action's second becomes the update's first, which
     * invoke reads as the new value, and the update's second is null.
     */
    private void update(int updateKind) {
        ((SettingsViewModel) first).applyUpdate(new ClickHandlerTab(second, null, (byte) updateKind));
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 7) {
            // The chosen function goes to the F-key slot the dialog was opened for; a gated
            // function needs access. The dialog closes either way.
            FKey key = (FKey) FKey.ENTRIES.get(((Integer) input).intValue());
            ObservableState slot = (ObservableState) second;
            Integer index = (Integer) slot.getValue();
            if (index != null && (key.feature == null || LicenseManager.checkAccess(key.feature))) {
                ((SettingsViewModel) first).applyUpdate(new ClickHandlerTab(key, index, (byte) 17));
            }
            slot.setValue(null);
            return UnitValue.INSTANCE;
        }
        // Every other kind is an update: input is the current state, and each copy passes only
        // this kind's new value and leaves the other arguments at null, false or zero.
        MonitorUiState state = (MonitorUiState) input;
        switch (kind) {
            case 11:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, (FalseColorPalette) first, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073733631);
            case 12:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, (ColorStandard) first, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741311);
            case 13:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, (ColorRange) first, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073740799);
            case 14:
                // The Float from the desqueeze action goes into a copy of state.geometry, which is
                // then passed as the new geometry.
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null,
                        ScaleState.copy(state.geometry, null, 0.0f, 0.0f, 0.0f, ((Float) first).floatValue(), false, false, false, 239), null, false, null, false, null, 0, false, false, false, false, null, false, 1073610751);
            case 15:
                // The Integer goes into a copy of state.peaking, which is then passed as the new
                // peaking settings.
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null,
                        LevelSettings.copy(state.peaking, false, 0.0f, ((Integer) first).intValue(), null, false, 27), null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073709055);
            case 16:
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, ((Integer) first).intValue(), false, false, false, false, null, false, 1065353215);
            case 17: {
                // fKeys is copied so the previous state's list stays as it was; second must be an
                // index inside the list, or ArrayList.set throws IndexOutOfBoundsException.
                List keys = new ArrayList(state.fKeys);
                keys.set(((Integer) second).intValue(), first);
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, keys, false, null, false, null, 0, false, false, false, false, null, false, 1073479679);
            }
            case 22:
                // Only the source is replaced here; the output refresh and the USB connect follow
                // in run's kind 30.
                return MonitorUiState.copy(state, (ProMode) first, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741822);
            case 23:
                // the controls hidden
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, true, null, 0, false, false, false, false, null, false, 1071644671);
            case 21:
                // the LUT chosen, and on
                return MonitorUiState.copy(state, null, null, null, (String) first, true, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741799);
            case 18:
                // the sheet closed
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073217535);
            default:
                // kind 19: the tab
                return MonitorUiState.copy(state, null, null, null, null, false, 0.0f, false, false, 0.0f, null, null, null, null, null, null, null, null, null, null, false, (SettingsTab) first, false, null, 0, false, false, false, false, null, false, 1072693247);
        }
    }
}
