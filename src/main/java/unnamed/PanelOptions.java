package unnamed;

/** What the sheet's host hands it: the action that picks a LUT file to import. */
public final class PanelOptions {
    public final Action onPickLut;

    public PanelOptions(Action onPickLut) {
        this.onPickLut = onPickLut;
    }
}
