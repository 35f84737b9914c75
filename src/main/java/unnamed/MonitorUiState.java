/*
 * Immutable snapshot of the monitor settings: source, pattern, LUT selection and strength, color
 * matrix and range, view and scope tool, overlay settings, geometry and UI flags such as drawer,
 * HUD, lock and night. Changes go through copy, which builds a new state from an original plus
 * arguments chosen by a bitmask. isOverlayEnabled and findLutName answer questions from the
 * fields. createRenderState groups the display-related fields into a DisplaySettings, together
 * with a LUT the caller has already loaded. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and the constructor assigns the given objects directly, so list fields
 * share whatever list the caller passed in.
 */
public final class MonitorUiState {
    /**
     * A single static list shared by every instance, built once by kotlin.collections.CollectionsKt.listOf from the array in this
     * order.
     */
    public static final List<FKey> defaultOverlays = kotlin.collections.CollectionsKt.listOf(new FKey[]{FKey.LUT,
            FKey.FALSE_COLOR, FKey.PEAKING, FKey.ZEBRA});
    public final ProMode source;
    public final TestPattern pattern;
    public final List<LutChoice> lutChoices;
    /**
     * May be null; isOverlayEnabled then reports the LUT as off even when lutOn is true.
     */
    public final String lutId;
    public final boolean lutOn;
    public final float lutIntensity;
    public final boolean tetrahedral;
    public final boolean wipe;
    public final float wipePos;
    public final ColorStandard matrix;
    public final ColorRange range;
    public final ViewMode view;
    public final ScopeMode tool;
    public final FalseColorPalette palette;
    public final LineOverlay zebra;
    public final LevelSettings peaking;
    public final LutPlacement analyze;
    public final ScaleState geometry;
    public final List fKeys;
    public final boolean drawer;
    public final SettingsTab tab;
    public final boolean uiHidden;
    public final HudMode hudMode;
    public final int autoHideSec;
    public final boolean locked;
    public final boolean night;
    public final boolean maxBrightness;
    public final boolean legend;
    /**
     * Nullable. It is compared through Checks.areEqual and adds 0 to hashCode when null.
     */
    public final String message;
    public final boolean lutLibrary;

    public MonitorUiState(ProMode source, TestPattern pattern, List<LutChoice> lutChoices, String lutId,
                          boolean lutOn, float lutIntensity, boolean tetrahedral, boolean wipe, float wipePos,
                          ColorStandard matrix, ColorRange range, ViewMode view, ScopeMode tool,
                          FalseColorPalette palette, LineOverlay zebra, LevelSettings peaking,
                          LutPlacement analyze, ScaleState geometry, List fKeys, boolean drawer,
                          SettingsTab tab, boolean uiHidden, HudMode hudMode, int autoHideSec,
                          boolean locked, boolean night, boolean maxBrightness, boolean legend,
                          String message, boolean lutLibrary) {
        // Ten reference fields are null-checked through getClass(). lutId, matrix, range, zebra,
        // peaking, geometry and message get no check here.
        source.getClass();
        pattern.getClass();
        lutChoices.getClass();
        view.getClass();
        tool.getClass();
        palette.getClass();
        analyze.getClass();
        fKeys.getClass();
        tab.getClass();
        hudMode.getClass();
        this.source = source;
        this.pattern = pattern;
        this.lutChoices = lutChoices;
        this.lutId = lutId;
        this.lutOn = lutOn;
        this.lutIntensity = lutIntensity;
        this.tetrahedral = tetrahedral;
        this.wipe = wipe;
        this.wipePos = wipePos;
        this.matrix = matrix;
        this.range = range;
        this.view = view;
        this.tool = tool;
        this.palette = palette;
        this.zebra = zebra;
        this.peaking = peaking;
        this.analyze = analyze;
        this.geometry = geometry;
        this.fKeys = fKeys;
        this.drawer = drawer;
        this.tab = tab;
        this.uiHidden = uiHidden;
        this.hudMode = hudMode;
        this.autoHideSec = autoHideSec;
        this.locked = locked;
        this.night = night;
        this.maxBrightness = maxBrightness;
        this.legend = legend;
        this.message = message;
        this.lutLibrary = lutLibrary;
    }

    // Each set bit in changed selects the original's value for that field instead of the argument.
    public static MonitorUiState copy(MonitorUiState original, ProMode source, TestPattern pattern,
                                      ArrayList lutChoices, String lutId, boolean lutOn, float lutIntensity,
                                      boolean tetrahedral, boolean wipe, float wipePos, ColorStandard matrix,
                                      ColorRange range, ViewMode view, ScopeMode tool, FalseColorPalette palette,
                                      LineOverlay zebra, LevelSettings peaking, LutPlacement analyze,
                                      ScaleState geometry, List fKeys, boolean drawer, SettingsTab tab,
                                      boolean uiHidden, HudMode hudMode, int autoHideSec, boolean locked,
                                      boolean night, boolean maxBrightness, boolean legend, String message,
                                      boolean lutLibrary, int changed) {
        // Bit k of changed (value 2 to the k) matches the (k+1)th field, from source at 1 to
        // lutLibrary at 536870912. For example, changed = 6 keeps pattern and lutChoices from
        // original and takes every other field, source included, from the arguments; changed = 0
        // takes every argument.
        ProMode newSource = (changed & 1) != 0 ? original.source : source;
        TestPattern newPattern = (changed & 2) != 0 ? original.pattern : pattern;
        List newLutChoices = (changed & 4) != 0 ? original.lutChoices : lutChoices;
        String newLutId = (changed & 8) != 0 ? original.lutId : lutId;
        boolean newLutOn = (changed & 16) != 0 ? original.lutOn : lutOn;
        float newLutIntensity = (changed & 32) != 0 ? original.lutIntensity : lutIntensity;
        boolean newTetrahedral = (changed & 64) != 0 ? original.tetrahedral : tetrahedral;
        boolean newWipe = (changed & 128) != 0 ? original.wipe : wipe;
        float newWipePos = (changed & 256) != 0 ? original.wipePos : wipePos;
        ColorStandard newMatrix = (changed & 512) != 0 ? original.matrix : matrix;
        ColorRange newRange = (changed & 1024) != 0 ? original.range : range;
        ViewMode newView = (changed & 2048) != 0 ? original.view : view;
        ScopeMode newTool = (changed & 4096) != 0 ? original.tool : tool;
        FalseColorPalette newPalette = (changed & 8192) != 0 ? original.palette : palette;
        LineOverlay newZebra = (changed & 16384) != 0 ? original.zebra : zebra;
        LevelSettings newPeaking = (changed & 32768) != 0 ? original.peaking : peaking;
        LutPlacement newAnalyze = (changed & 65536) != 0 ? original.analyze : analyze;
        ScaleState newGeometry = (changed & 131072) != 0 ? original.geometry : geometry;
        List newFKeys = (changed & 262144) != 0 ? original.fKeys : fKeys;
        boolean newDrawer = (changed & 524288) != 0 ? original.drawer : drawer;
        SettingsTab newTab = (changed & 1048576) != 0 ? original.tab : tab;
        boolean newUiHidden = (changed & 2097152) != 0 ? original.uiHidden : uiHidden;
        HudMode newHudMode = (changed & 4194304) != 0 ? original.hudMode : hudMode;
        int newAutoHideSec = (changed & 8388608) != 0 ? original.autoHideSec : autoHideSec;
        boolean newLocked = (changed & 16777216) != 0 ? original.locked : locked;
        boolean newNight = (changed & 33554432) != 0 ? original.night : night;
        boolean newMaxBrightness = (changed & 67108864) != 0 ? original.maxBrightness : maxBrightness;
        boolean newLegend = (changed & 134217728) != 0 ? original.legend : legend;
        String newMessage = (changed & 268435456) != 0 ? original.message : message;
        boolean newLutLibrary = (changed & 536870912) != 0 ? original.lutLibrary : lutLibrary;
        // original.getClass() makes a null original fail even when changed is 0 and none of its
        // fields was read. The later checks repeat the constructor's, so a null required field
        // fails before construction starts.
        original.getClass();
        newSource.getClass();
        newPattern.getClass();
        newLutChoices.getClass();
        newView.getClass();
        newTool.getClass();
        newPalette.getClass();
        newAnalyze.getClass();
        newFKeys.getClass();
        newTab.getClass();
        newHudMode.getClass();
        return new MonitorUiState(newSource, newPattern, newLutChoices, newLutId, newLutOn, newLutIntensity,
            newTetrahedral, newWipe, newWipePos, newMatrix, newRange, newView, newTool, newPalette, newZebra,
            newPeaking, newAnalyze, newGeometry, newFKeys, newDrawer, newTab, newUiHidden, newHudMode,
            newAutoHideSec, newLocked, newNight, newMaxBrightness, newLegend, newMessage, newLutLibrary);
    }

    /**
     * Linear search of lutChoices for the first entry whose id matches lutId under Checks.areEqual. It
     * returns that entry's name, or null when nothing matches or the list is empty.
     */
    public final String findLutName() {
        Object found;
        Iterator it = lutChoices.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            LutChoice item = (LutChoice) found;
            if (Checks.areEqual(item.id, lutId)) {
                break;
            }
        }
        LutChoice matched = (LutChoice) found;
        if (matched == null) return null;
        return matched.name;
    }

    // Cases follow the declaration order of the function enum.
    public final boolean isOverlayEnabled(FKey mode) {
        switch (mode.ordinal()) {
            case 0:
                // The LUT counts as on only when an id is set and lutOn is true.
                return lutId != null && lutOn;
            case 1:
                // False color and zebra both read the single tool field, so at most one of them
                // reports true at a time.
                return tool == ScopeMode.FALSE_COLOR;
            case 2:
                return tool == ScopeMode.ZEBRA;
            case 3:
                return peaking.enabled;
            case 4:
                // Mono and blue-only both read view, so they are likewise never true together.
                return view == ViewMode.MONO;
            case 5:
                return view == ViewMode.BLUE_ONLY;
            case 6:
                return wipe;
            case 7:
                return geometry.mode == ScaleMode.ONE_TO_ONE;
            case 8:
                return geometry.centered;
            case 9:
                return night;
            default:
                // Ordinals past 9 call ComposeAssert.noWhenBranchMatched() and then fall back to false.
                ComposeAssert.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * lutId is not passed on; the LUT used depends only on loadedLut. source, pattern, fKeys,
     * drawer, tab, HUD, lock, night, brightness, legend and message fields are left out of the
     * result.
     */
    public final DisplaySettings createRenderState(LutData loadedLut) {
        ColorSettings colors = new ColorSettings(matrix, range);
        LutConfig lutConfig = new LutConfig(loadedLut, lutOn, lutIntensity, tetrahedral);
        ScopeSettings scope = new ScopeSettings(tool, palette, zebra);
        // The wipe flag becomes WipeMode.WIPE or OFF, and wipePos is carried even when wipe is
        // off.
        WipeState wipeState = new WipeState(wipe ? WipeMode.WIPE : WipeMode.OFF, wipePos);
        return new DisplaySettings(colors, lutConfig, scope, peaking, view, wipeState, geometry, analyze);
    }

    @Override
    public final boolean equals(Object other) {
        // Enum-typed fields compare by reference. The lists, lutId, palette and message go through
        // Checks.areEqual, and zebra, peaking and geometry go through equals.
        if (this == other) return true;
        if (!(other instanceof MonitorUiState)) return false;
        MonitorUiState rhs = (MonitorUiState) other;
        if (source != rhs.source) return false;
        if (pattern != rhs.pattern) return false;
        if (!Checks.areEqual(lutChoices, rhs.lutChoices)) return false;
        if (!Checks.areEqual(lutId, rhs.lutId)) return false;
        if (lutOn != rhs.lutOn) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (!(Float.compare(lutIntensity, rhs.lutIntensity) == 0)) return false;
        if (tetrahedral != rhs.tetrahedral) return false;
        if (wipe != rhs.wipe) return false;
        if (!(Float.compare(wipePos, rhs.wipePos) == 0)) return false;
        if (matrix != rhs.matrix) return false;
        if (range != rhs.range) return false;
        if (view != rhs.view) return false;
        if (tool != rhs.tool) return false;
        if (!Checks.areEqual(palette, rhs.palette)) return false;
        if (!zebra.equals(rhs.zebra)) return false;
        if (!peaking.equals(rhs.peaking)) return false;
        if (analyze != rhs.analyze) return false;
        if (!geometry.equals(rhs.geometry)) return false;
        if (!Checks.areEqual(fKeys, rhs.fKeys)) return false;
        if (drawer != rhs.drawer) return false;
        if (tab != rhs.tab) return false;
        if (uiHidden != rhs.uiHidden) return false;
        if (hudMode != rhs.hudMode) return false;
        if (autoHideSec != rhs.autoHideSec) return false;
        if (locked != rhs.locked) return false;
        if (night != rhs.night) return false;
        if (maxBrightness != rhs.maxBrightness) return false;
        if (legend != rhs.legend) return false;
        if (!Checks.areEqual(message, rhs.message)) return false;
        return lutLibrary == rhs.lutLibrary;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31. The nullable
        // lutId, matrix, range and message each add 0 when null.
        int hash = source.hashCode();
        hash = (hash * 31) + pattern.hashCode();
        hash = (hash * 31) + lutChoices.hashCode();
        String id = lutId;
        int idHash = 0;
        if (id != null) idHash = id.hashCode();
        int h2 = (hash * 31) + idHash;
        h2 = Hashing.combineBoolean(h2 * 31, 31, lutOn);
        h2 = Hashing.combineFloat(lutIntensity, h2, 31);
        h2 = Hashing.combineBoolean(h2, 31, tetrahedral);
        h2 = Hashing.combineBoolean(h2, 31, wipe);
        h2 = Hashing.combineFloat(wipePos, h2, 31);
        ColorStandard stdVal = matrix;
        int stdHash = 0;
        if (stdVal != null) stdHash = stdVal.hashCode();
        h2 = (h2 + stdHash) * 31;
        ColorRange rangeVal = range;
        int rangeHash = 0;
        if (rangeVal != null) rangeHash = rangeVal.hashCode();
        h2 = (h2 + rangeHash) * 31;
        h2 = (h2 + view.hashCode()) * 31;
        h2 = (h2 + tool.hashCode()) * 31;
        h2 = (h2 + palette.hashCode()) * 31;
        h2 = (h2 + zebra.hashCode()) * 31;
        h2 = (h2 + peaking.hashCode()) * 31;
        h2 = (h2 + analyze.hashCode()) * 31;
        h2 = (h2 + geometry.hashCode()) * 31;
        h2 = Hashing.combineBoolean((h2 + fKeys.hashCode()) * 31, 31, drawer);
        h2 = Hashing.combineBoolean((h2 + tab.hashCode()) * 31, 31, uiHidden);
        h2 = (h2 + hudMode.hashCode()) * 31;
        h2 = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineInt(autoHideSec, h2, 31), 31, locked), 31, night), 31, maxBrightness), 31, legend);
        String msg = message;
        int msgHash = 0;
        if (msg != null) msgHash = msg.hashCode();
        int total = (h2 + msgHash) * 31;
        total += Boolean.hashCode(lutLibrary);
        return total;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. A new field has to be added here and also to the
        // constructor, copy, equals and hashCode.
        return "MonitorUiState(source=" + source + ", pattern=" + pattern
            + ", lutChoices=" + lutChoices
            + ", lutId=" + lutId
            + ", lutOn=" + lutOn
            + ", lutIntensity=" + lutIntensity
            + ", tetrahedral=" + tetrahedral
            + ", wipe=" + wipe
            + ", wipePos=" + wipePos
            + ", matrix=" + matrix
            + ", range=" + range
            + ", view=" + view
            + ", tool=" + tool
            + ", palette=" + palette
            + ", zebra=" + zebra
            + ", peaking=" + peaking
            + ", analyze=" + analyze
            + ", geometry=" + geometry
            + ", fKeys=" + fKeys
            + ", drawer=" + drawer
            + ", tab=" + tab
            + ", uiHidden=" + uiHidden
            + ", hudMode=" + hudMode
            + ", autoHideSec=" + autoHideSec
            + ", locked=" + locked
            + ", night=" + night
            + ", maxBrightness=" + maxBrightness
            + ", legend=" + legend
            + ", message=" + message
            + ", lutLibrary=" + lutLibrary + ")";
    }
}
