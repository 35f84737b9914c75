/*
 * Holds a CompositionItem, a lastUpdate long and a pending flag.
 */
package unnamed;

public final class FontHolder extends MathUtil {
    public CompositionItem item;
    public long lastUpdate;
    public boolean pending;

    public FontHolder() {
        super(0);
    }
}
