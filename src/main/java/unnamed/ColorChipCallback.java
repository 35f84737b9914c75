/*
 * Keeps the colour, selection, label, click action and change flags of one drawColorChip call, and
 * replays them on each invoke.
 */
package unnamed;

/** Runs drawColorChip again with the arguments of its first call. */
public final class ColorChipCallback implements Fn2 {
    public final long color;
    public final boolean selected;
    public final String label;
    public final Action onClick;
    public final int changed;

    public ColorChipCallback(long color, boolean selected, String label, Action onClick, int changed) {
        this.color = color;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The saved flags get their lowest bit set and then pass through TextSizes.updateChangedFlags;
     * the force argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        LutSettingsPanels.drawColorChip(color, selected, label, onClick, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
