package unnamed;

/** The exposure tool with the false-colour palette and the zebra settings. */
public final class ScopeSettings {
    public final ScopeMode tool;
    public final FalseColorPalette palette;
    public final LineOverlay zebra;

    public ScopeSettings(ScopeMode tool, FalseColorPalette palette, LineOverlay zebra) {
        this.tool = tool;
        this.palette = palette;
        this.zebra = zebra;
    }
}
