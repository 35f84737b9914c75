/*
 * Holds eight final fields that the constructor sets once; there are no setters or methods of its
 * own, so changing any part of what is drawn means building a new instance.
 */
package unnamed;

/** What the display pipeline draws: the render part of MonitorUiState with the loaded LUT. */
public final class DisplaySettings {
    public final ColorSettings colors;
    public final LutConfig lut;
    public final ScopeSettings scope;
    public final LevelSettings peaking;
    public final ViewMode view;
    public final WipeState wipe;
    public final ScaleState geometry;
    public final LutPlacement placement;

    /**
     * Each argument is stored as given, with no null checks and no copies.
     */
    public DisplaySettings(ColorSettings colors, LutConfig lut, ScopeSettings scope, LevelSettings peaking,
                           ViewMode view, WipeState wipe, ScaleState geometry, LutPlacement placement) {
        this.colors = colors;
        this.lut = lut;
        this.scope = scope;
        this.peaking = peaking;
        this.view = view;
        this.wipe = wipe;
        this.geometry = geometry;
        this.placement = placement;
    }
}
