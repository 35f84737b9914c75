/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Slider: a node keeping its value in start..end and the handler new values go to. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Fn1 onValueChange, ModifierChain modifier, boolean enabled, float start, float end, Composer composer, int changed) {
        UiNodes.leaf(composer, MeasurePolicies.LEAF, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SliderElement(value, start, end, enabled, onValueChange)));
    }
}
