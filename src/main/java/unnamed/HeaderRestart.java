/*
 * Restart block that reruns the section header with the title and changed flags it captured, using
 * whatever composer it is handed.
 */
package unnamed;

/** Restart blocks; kind 1 reruns ProScreenKt.renderSectionHeader with the same title. */
public final class HeaderRestart implements Fn2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public HeaderRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured flags before they pass through
        // TextSizes.updateChangedFlags.
        ProScreenKt.renderSectionHeader(title, (Composer) composer, TextSizes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
