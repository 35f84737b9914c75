/*
 * Three content lambdas share one class, and the byte kind picks which one runs: kind 0 builds the
 * LUT settings rows, kind 1 lists USB video formats, and any other value lists attached USB
 * cameras. Each branch takes a scope, a composer and an int of flags, then asks
 * composer.shouldExecute whether to draw or to skipToGroupEnd. Click handlers are cached through
 * rememberedValue and updateRememberedValue, and they are rebuilt only when a changed or
 * changedInstance check reports new inputs. The fields first, second and third are cast to
 * different types in each branch, so the kind passed to the constructor must match the objects
 * passed with it.
 */
package unnamed;

import com.zalvedex.xfield.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeLambda implements Fn3 {
    /**
     * Values 0 and 1 select their own branches. Every other value falls to the default camera-list
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                MonitorUiState settingsUiState = (MonitorUiState) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Fn0 onImport = (Fn0) this.third;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                scope.getClass();
                // Drawing happens only when shouldExecute returns true. That call is fed the low
                // bit of changed and whether the bits under 0x11 differ from 16. Otherwise the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String noneLabel = StringResources.getString(R.string.lut_none, composer);
                    String lutId = settingsUiState.lutId;
                    // A null lutId means no LUT is chosen, and then the "none" row is shown as
                    // selected.
                    boolean noneSelected = lutId == null;
                    boolean noneChanged = composer.changedInstance(settingsViewModel);
                    Object noneAction = composer.rememberedValue();
                    // The cached action is rebuilt when the view model instance changed or when
                    // nothing was remembered yet (the EMPTY marker). Otherwise the same Fn0 object
                    // is reused across recompositions.
                    if (noneChanged || noneAction == empty) {
                        noneAction = new ViewModelAction(settingsViewModel, (byte) 0);
                        composer.updateRememberedValue(noneAction);
                    }
                    SectionHeader.renderRow(noneLabel, noneSelected, null, false, false, (Fn0) noneAction, composer, 0, 28);
                    AppConfig appConfig = FeatureFlags.config;
                    // ownLutsAllowed gates owned LUT rows and the import and library rows, and
                    // lutsAllowed gates bundled LUT rows.
                    boolean ownLutsAllowed = FeatureFlags.isAllowed(FeatureKeys.OWN_LUTS);
                    boolean lutsAllowed = FeatureFlags.isAllowed(FeatureKeys.LUTS);
                    // This group wraps the row loop so that a changing number of rows stays inside
                    // one group. It is closed by the endGroup call after the loop.
                    composer.startGroup(1159089658);
                    settingsViewModel.getClass();
                    Iterable choices = settingsUiState.lutChoices;
                    ArrayList owned = new ArrayList<>();
                    for (Object choice : choices) {
                        if (((LutChoice) choice).owned) {
                            owned.add(choice);
                        }
                    }
                    LutInfoSource lutRepository = settingsViewModel.repository;
                    Set recentIds;
                    // Without a repository the recent-id set is empty. Then an owned LUT is listed
                    // only if it is the current selection.
                    if (lutRepository != null) {
                        List records;
                        // entries() runs while holding the repository's lock object.
                        synchronized (lutRepository.lock) {
                            records = lutRepository.entries();
                        }
                        NameSelector selector = new NameSelector((byte) 11);
                        List sorted = ListUtils.sortedWith(records, new ComparatorWrapper(selector, (byte) 3));
                        // keep at most the first eight records
                        Iterable recent;
                        // Only the first eight sorted records count as recent. For example, 12
                        // records give 8, while 5 records are all kept through toList. Because
                        // this branch needs more than eight records, the copy always ends with
                        // exactly eight.
                        if (8 < sorted.size()) {
                            ArrayList firstEight = new ArrayList<>(8);
                            Iterator iterator = sorted.iterator();
                            int count = 0;
                            while (iterator.hasNext()) {
                                firstEight.add(iterator.next());
                                if (++count == 8) {
                                    break;
                                }
                            }
                            int size = firstEight.size();
                            if (size != 0) {
                                if (size != 1) {
                                    recent = firstEight;
                                } else {
                                    recent = KotlinUtils.singletonListOf(firstEight.get(0));
                                }
                            } else {
                                recent = EmptyList.EMPTY;
                            }
                        } else {
                            recent = ListUtils.toList(sorted);
                        }
                        // The ids go into a set so the later contains checks do not scan a list.
                        ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recent));
                        for (LutInfo record : (Iterable<LutInfo>) recent) {
                            ids.add(record.id);
                        }
                        recentIds = ListUtils.toSet(ids);
                    } else {
                        recentIds = EmptySetValue.INSTANCE;
                    }
                    ArrayList shown = new ArrayList<>();
                    int ownedCount = owned.size();
                    int index = 0;
                    // An owned choice survives if its id is recent or equals lutId. For example,
                    // owned A, B and C with recent {A} and lutId C leave A and C.
                    while (index < ownedCount) {
                        Object item = owned.get(index);
                        index++;
                        LutChoice state = (LutChoice) item;
                        if (!recentIds.contains(state.id) && !Checks.areEqual(state.id, lutId)) {
                            continue;
                        }
                        shown.add(item);
                    }
                    ArrayList bundled = new ArrayList<>();
                    for (Object choice : choices) {
                        if (!((LutChoice) choice).owned) {
                            bundled.add(choice);
                        }
                    }
                    // Bundled choices come first in their original order, followed by the kept
                    // owned choices sorted with the comparator built from NameSelector 12.
                    ArrayList rows = ListUtils.plus(bundled, ListUtils.sortedWith(shown, new NameSelector((byte) 12)));
                    int rowCount = rows.size();
                    int row = 0;
                    while (row < rowCount) {
                        Object item = rows.get(row);
                        row++;
                        LutChoice popupState = (LutChoice) item;
                        boolean isOwned = popupState.owned;
                        String rowId = popupState.id;
                        FeatureKeys feature;
                        // Each row's feature key follows its owned flag. The key is passed to the
                        // click action along with the view model and the row state.
                        if (isOwned) {
                            feature = FeatureKeys.OWN_LUTS;
                        } else {
                            feature = FeatureKeys.LUTS;
                        }
                        // Favorites get a star prefix. For example, favorite label "Warm" becomes
                        // "★ Warm".
                        String prefix = popupState.favorite ? "★ " : "";
                        String label = popupState.name;
                        String rowLabel = new StringBuilder(prefix).append(label).toString();
                        boolean selected = Checks.areEqual(lutId, rowId);
                        // A row is active only when it is the selected one and
                        // settingsUiState.lutOn is true. Selected alone does not make it active.
                        boolean active = Checks.areEqual(lutId, rowId) && settingsUiState.lutOn;
                        // An owned row is locked when OWN_LUTS is not allowed, and a bundled row
                        // is locked when LUTS is not allowed.
                        boolean locked = !(popupState.owned ? ownLutsAllowed : lutsAllowed);
                        // The non-short-circuit | makes all three checks run every time, even when
                        // an earlier one already returned true.
                        boolean rowChanged = composer.changed(feature.ordinal()) | composer.changedInstance(settingsViewModel)
                                | composer.changedInstance(popupState);
                        Object rowAction = composer.rememberedValue();
                        if (rowChanged || rowAction == empty) {
                            rowAction = new RowClickAction(feature, settingsViewModel, popupState, (byte) 8);
                            composer.updateRememberedValue(rowAction);
                        }
                        SectionHeader.renderRow(rowLabel, selected, null, active, locked, (Fn0) rowAction, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    String importLabel = StringResources.getString(R.string.import_lut, composer);
                    // The import and library rows share one lock state, tied only to the OWN_LUTS
                    // flag.
                    boolean ownLocked = !ownLutsAllowed;
                    boolean importChanged = composer.changed(onImport);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == empty) {
                        importAction = new ImportAction(onImport, (byte) 7);
                        composer.updateRememberedValue(importAction);
                    }
                    SectionHeader.renderRow(importLabel, false, null, false, ownLocked, (Fn0) importAction, composer, 48, 12);
                    String libraryLabel = StringResources.getString(R.string.lut_library, composer);
                    boolean libraryChanged = composer.changedInstance(settingsViewModel);
                    Object libraryAction = composer.rememberedValue();
                    if (libraryChanged || libraryAction == empty) {
                        libraryAction = new ViewModelAction(settingsViewModel, (byte) 1);
                        composer.updateRememberedValue(libraryAction);
                    }
                    SectionHeader.renderRow(libraryLabel, false, null, false, ownLocked, (Fn0) libraryAction, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                List formats = (List) this.first;
                UvcMode current = (UvcMode) this.second;
                UsbCameraController controller = (UsbCameraController) this.third;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Locale.ROOT keeps the upper-casing of the header the same whatever the
                    // device locale is.
                    String header = StringResources.getString(R.string.usb_format, composer).toUpperCase(Locale.ROOT);
                    header.getClass();
                    LabelDefaults.StyledText(header, null, ThemeColors.current(composer).primary, TextSizes.sp(10), null, 0L, null, 0L, 0,
                            false, 0, 0, ThemeColors.surface, composer, 24576, 0, 131050);
                    for (FormatOption formatOption : (List<FormatOption>) formats) {
                        // Every option gets its own group. Inside it, each flag chooses between
                        // two groups with different keys, so the composer sees a different
                        // structure when a flag flips.
                        composer.startGroup(-1474086604);
                        MarkList marks = CoreUtils.createListBuilder();
                        boolean auto = formatOption.autoMode;
                        UvcMode mode = formatOption.mode;
                        if (auto) {
                            composer.startGroup(-14593993);
                            marks.add(StringResources.getString(R.string.mark_auto, composer));
                        } else {
                            composer.startGroup(-452376302);
                        }
                        composer.endGroup(false);
                        // The mark_usb3 string is added when formatOption.usb3 is true.
                        if (formatOption.usb3) {
                            composer.startGroup(-14591689);
                            marks.add(StringResources.getString(R.string.mark_usb3, composer));
                        } else {
                            composer.startGroup(-452304878);
                        }
                        composer.endGroup(false);
                        MarkList builtMarks = CoreUtils.build(marks);
                        composer.endGroup(false);
                        // Marks are joined after the wire label with " · ". For example, label "X"
                        // with marks "a" and "b" gives "X · a · b", and with no marks just "X".
                        String rowLabel = mode.wire.displayName.concat(builtMarks.isEmpty() ? ""
                                : " · ".concat(IterableUtils.joinToString(builtMarks, " · ", null, null, null, 62)));
                        // A row is selected when its mode equals the current mode.
                        boolean selected = mode.equals(current);
                        boolean optionChanged = composer.changedInstance(formatOption) | composer.changedInstance(current)
                                | composer.changedInstance(controller);
                        Object action = composer.rememberedValue();
                        if (optionChanged || action == ComposerEmpty.EMPTY) {
                            action = new RowClickAction(formatOption, current, controller, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        // The cached action is keyed on the option, the current mode and the
                        // controller, so picking a new mode rebuilds every row's handler.
                        SectionHeader.renderRow(rowLabel, selected, null, false, false, (Fn0) action, composer, 0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                StreamingState selection = (StreamingState) this.first;
                UsbCameraController controller = (UsbCameraController) this.second;
                ObservedState cameras = (StateCell) this.third;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reading cameras.getValue() inside this block gives the current camera list
                    // at each draw.
                    Iterator it = ((List) cameras.getValue()).iterator();
                    while (it.hasNext()) {
                        Object[] formatArgs = new Object[2];
                        UsbCameraInfo camera = (UsbCameraInfo) it.next();
                        String name = camera.name;
                        String key = camera.id;
                        formatArgs[0] = camera.vendorId;
                        formatArgs[1] = camera.productId;
                        // Ids are printed as four-digit, zero-padded upper-case hex. For example,
                        // vendor 255 and product 4096 give "name · 00FF:1000".
                        String rowLabel = StringConcat.concat(name, " · ", String.format("%04X:%04X", Arrays.copyOf(formatArgs, 2)));
                        String activeKey = null;
                        String selectedKey;
                        UsbCameraInfo selected;
                        // Both selectedKey here and activeKey below come from
                        // selection.device.id. So isSelected and isActive always hold the same
                        // value.
                        if (selection != null && (selected = selection.device) != null) {
                            selectedKey = selected.id;
                        } else {
                            selectedKey = null;
                        }
                        boolean isSelected = Checks.areEqual(selectedKey, key);
                        if (selection != null) {
                            UsbCameraInfo current = selection.device;
                            if (current != null) {
                                activeKey = current.id;
                            }
                        }
                        boolean isActive = Checks.areEqual(activeKey, key);
                        // The handler is rebuilt when the controller or this camera's info object
                        // changes.
                        boolean cameraChanged = composer.changedInstance(controller) | composer.changedInstance(camera);
                        Object action = composer.rememberedValue();
                        if (cameraChanged || action == ComposerEmpty.EMPTY) {
                            action = new CameraSelectAction(controller, camera, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        SectionHeader.renderRow(rowLabel, isSelected, null, isActive, false, (Fn0) action, composer, 0, 20);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
