package unnamed;

/** Restart block of ProScreenKt.renderFeatureRow: runs it again with the same label and state. */
public final class FeatureRowRestart implements Fn2 {
    public final int changed;
    public final String label;
    public final boolean active;

    public FeatureRowRestart(int changed, String label, boolean active) {
        this.changed = changed;
        this.label = label;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProScreenKt.renderFeatureRow(label, active, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
