/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Switch: an on/off node; a click calls onCheckedChange with the opposite value (when there is a handler). */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Fn1 onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changed) {
        UiNodes.leaf(composer, MeasurePolicies.LEAF, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ToggleableElement(checked, enabled, onCheckedChange)));
    }
}
