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

    public ComposeLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean fallback = false;
        switch (b) {
            case 0: {
                MonitorUiState settingsUiState = (MonitorUiState) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Fn0 onImport = (Fn0) this.third;
                ContentScope scope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                scope.getClass();
                // Drawing happens only when shouldExecute returns true. That call is fed the low
                // bit of intValue and whether the bits under 0x11 differ from 16. Otherwise the
                // group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String noneLabel = StringResources.getString(R.string.lut_none, composer2);
                    String lutId = settingsUiState.lutId;
                    // A null lutId means no LUT is chosen, and then the "none" row is shown as
                    // selected.
                    boolean noneSelected = lutId == null;
                    boolean noneChanged = composer2.changedInstance(settingsViewModel);
                    Object noneAction = composer2.rememberedValue();
                    // The cached action is rebuilt when the view model instance changed or when
                    // nothing was remembered yet (the EMPTY marker). Otherwise the same Fn0 object
                    // is reused across recompositions.
                    if (noneChanged || noneAction == empty) {
                        noneAction = new ViewModelAction(settingsViewModel, (byte) 0);
                        composer2.updateRememberedValue(noneAction);
                    }
                    SectionHeader.renderRow(noneLabel, noneSelected, null, false, false, (Fn0) noneAction, composer2, 0, 28);
                    AppConfig appConfig = FeatureFlags.config;
                    // isAllowed gates owned LUT rows and the import and library rows, and
                    // isAllowed2 gates bundled LUT rows.
                    boolean isAllowed = FeatureFlags.isAllowed(FeatureKeys.OWN_LUTS);
                    boolean isAllowed2 = FeatureFlags.isAllowed(FeatureKeys.LUTS);
                    // This group wraps the row loop so that a changing number of rows stays inside
                    // one group. It is closed by the endGroup call after the loop.
                    composer2.startGroup(1159089658);
                    settingsViewModel.getClass();
                    Iterable choices = settingsUiState.lutChoices;
                    ArrayList owned = new ArrayList<>();
                    for (Object choice : choices) {
                        if (((PopupState) choice).owned) {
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
                        List sorted = CollectionOps.sortedWith(records, new ComparatorWrapper(selector, (byte) 3));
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
                                    recent = CoreUtils.listOf(firstEight.get(0));
                                }
                            } else {
                                recent = EmptyListValue.INSTANCE;
                            }
                        } else {
                            recent = CollectionOps.toList(sorted);
                        }
                        // The ids go into a set so the later contains checks do not scan a list.
                        ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recent));
                        for (LutInfo record : (Iterable<LutInfo>) recent) {
                            ids.add(record.id);
                        }
                        recentIds = CollectionOps.toSet(ids);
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
                        PopupState state = (PopupState) item;
                        if (!recentIds.contains(state.id) && !Checks.areEqual(state.id, lutId)) {
                            continue;
                        }
                        shown.add(item);
                    }
                    ArrayList bundled = new ArrayList<>();
                    for (Object choice : choices) {
                        if (!((PopupState) choice).owned) {
                            bundled.add(choice);
                        }
                    }
                    // Bundled choices come first in their original order, followed by the kept
                    // owned choices sorted with the comparator built from NameSelector 12.
                    ArrayList rows = CollectionOps.plus(bundled, CollectionOps.sortedWith(shown, new NameSelector((byte) 12)));
                    int rowCount = rows.size();
                    int row = 0;
                    while (row < rowCount) {
                        Object item = rows.get(row);
                        row++;
                        PopupState popupState = (PopupState) item;
                        boolean isOwned = popupState.owned;
                        String str = popupState.id;
                        FeatureKeys featureKeys;
                        // Each row's feature key follows its owned flag. The key is passed to the
                        // click action along with the view model and the row state.
                        if (isOwned) {
                            featureKeys = FeatureKeys.OWN_LUTS;
                        } else {
                            featureKeys = FeatureKeys.LUTS;
                        }
                        // Favorites get a star prefix. For example, favorite label "Warm" becomes
                        // "★ Warm".
                        String prefix = popupState.favorite ? "★ " : "";
                        String label = popupState.name;
                        String sb2 = new StringBuilder(prefix).append(label).toString();
                        boolean selected = Checks.areEqual(lutId, str);
                        // A row is active only when it is the selected one and
                        // settingsUiState.lutOn is true. Selected alone does not make it active.
                        boolean active = Checks.areEqual(lutId, str) && settingsUiState.lutOn;
                        // An owned row is locked when OWN_LUTS is not allowed, and a bundled row
                        // is locked when LUTS is not allowed.
                        boolean locked = !(popupState.owned ? isAllowed : isAllowed2);
                        // The non-short-circuit | makes all three checks run every time, even when
                        // an earlier one already returned true.
                        boolean rowChanged = composer2.changed(featureKeys.ordinal()) | composer2.changedInstance(settingsViewModel)
                                | composer2.changedInstance(popupState);
                        Object rowAction = composer2.rememberedValue();
                        if (rowChanged || rowAction == empty) {
                            rowAction = new RowClickAction(featureKeys, settingsViewModel, popupState, (byte) 8);
                            composer2.updateRememberedValue(rowAction);
                        }
                        SectionHeader.renderRow(sb2, selected, null, active, locked, (Fn0) rowAction, composer2, 0, 4);
                    }
                    composer2.endGroup(false);
                    String importLabel = StringResources.getString(R.string.import_lut, composer2);
                    // The import and library rows share one lock state, tied only to the OWN_LUTS
                    // flag.
                    boolean ownLocked = !isAllowed;
                    boolean importChanged = composer2.changed(onImport);
                    Object importAction = composer2.rememberedValue();
                    if (importChanged || importAction == empty) {
                        importAction = new ImportAction(onImport, (byte) 7);
                        composer2.updateRememberedValue(importAction);
                    }
                    SectionHeader.renderRow(importLabel, false, null, false, ownLocked, (Fn0) importAction, composer2, 48, 12);
                    String libraryLabel = StringResources.getString(R.string.lut_library, composer2);
                    boolean libraryChanged = composer2.changedInstance(settingsViewModel);
                    Object libraryAction = composer2.rememberedValue();
                    if (libraryChanged || libraryAction == empty) {
                        libraryAction = new ViewModelAction(settingsViewModel, (byte) 1);
                        composer2.updateRememberedValue(libraryAction);
                    }
                    SectionHeader.renderRow(libraryLabel, false, null, false, ownLocked, (Fn0) libraryAction, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                List formats = (List) this.first;
                UvcMode uvcMode = (UvcMode) this.second;
                UsbCameraController controller = (UsbCameraController) this.third;
                ContentScope scope = (ContentScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer3.shouldExecute(1 & intValue2, (intValue2 & 0x11) != 16)) {
                    // Locale.ROOT keeps the upper-casing of the header the same whatever the
                    // device locale is.
                    String upperCase = StringResources.getString(R.string.usb_format, composer3).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    LabelDefaults.StyledText(upperCase, null, ThemeColors.current(composer3).primary, TextSizes.sp(10), null, 0L, null, 0L, 0,
                            false, 0, 0, ThemeColors.surface, composer3, 24576, 0, 131050);
                    for (FormatOption formatOption : (List<FormatOption>) formats) {
                        // Every option gets its own group. Inside it, each flag chooses between
                        // two groups with different keys, so the composer sees a different
                        // structure when a flag flips.
                        composer3.startGroup(-1474086604);
                        MarkList marks = CoreUtils.createListBuilder();
                        boolean auto = formatOption.autoMode;
                        UvcMode uvcMode2 = formatOption.mode;
                        if (auto) {
                            composer3.startGroup(-14593993);
                            marks.add(StringResources.getString(R.string.mark_auto, composer3));
                        } else {
                            composer3.startGroup(-452376302);
                        }
                        composer3.endGroup(false);
                        // The mark_usb3 string is added when formatOption.usb3 is true.
                        if (formatOption.usb3) {
                            composer3.startGroup(-14591689);
                            marks.add(StringResources.getString(R.string.mark_usb3, composer3));
                        } else {
                            composer3.startGroup(-452304878);
                        }
                        composer3.endGroup(false);
                        MarkList build = CoreUtils.build(marks);
                        composer3.endGroup(false);
                        // Marks are joined after the wire label with " · ". For example, label "X"
                        // with marks "a" and "b" gives "X · a · b", and with no marks just "X".
                        String str3 = uvcMode2.wire.displayName.concat(build.isEmpty() ? ""
                                : " · ".concat(CollectionOps.joinToString(build, " · ", null, null, null, 62)));
                        // A row is selected when its mode equals the current uvcMode.
                        boolean equals = uvcMode2.equals(uvcMode);
                        boolean optionChanged = composer3.changedInstance(formatOption) | composer3.changedInstance(uvcMode)
                                | composer3.changedInstance(controller);
                        Object action = composer3.rememberedValue();
                        if (optionChanged || action == ComposerEmpty.EMPTY) {
                            action = new RowClickAction(formatOption, uvcMode, controller, (byte) 9);
                            composer3.updateRememberedValue(action);
                        }
                        // The cached action is keyed on the option, the current mode and the
                        // controller, so picking a new mode rebuilds every row's handler.
                        SectionHeader.renderRow(str3, equals, null, false, false, (Fn0) action, composer3, 0, 28);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                StreamingState selection = (StreamingState) this.first;
                UsbCameraController usbCameraController = (UsbCameraController) this.second;
                ObservedState cameras = (StateCell) this.third;
                ContentScope scope = (ContentScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                scope.getClass();
                // When the masked bits equal 16, false is passed in place of true.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : fallback)) {
                    // Reading cameras.getValue() inside this block gives the current camera list
                    // at each draw.
                    Iterator it = ((List) cameras.getValue()).iterator();
                    while (it.hasNext()) {
                        Object[] formatArgs = new Object[2];
                        UsbCameraInfo usbCameraInfo = (UsbCameraInfo) it.next();
                        String str5 = usbCameraInfo.name;
                        String key = usbCameraInfo.id;
                        formatArgs[0] = usbCameraInfo.vendorId;
                        formatArgs[1] = usbCameraInfo.productId;
                        // Ids are printed as four-digit, zero-padded upper-case hex. For example,
                        // vendor 255 and product 4096 give "name · 00FF:1000".
                        String str8 = Strings.concat(str5, " · ", String.format("%04X:%04X", Arrays.copyOf(formatArgs, 2)));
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
                        boolean cameraChanged = composer4.changedInstance(usbCameraController) | composer4.changedInstance(usbCameraInfo);
                        Object action = composer4.rememberedValue();
                        if (cameraChanged || action == ComposerEmpty.EMPTY) {
                            action = new CameraSelectAction(usbCameraController, usbCameraInfo, (byte) 2);
                            composer4.updateRememberedValue(action);
                        }
                        SectionHeader.renderRow(str8, isSelected, null, isActive, false, (Fn0) action, composer4, 0, 20);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
