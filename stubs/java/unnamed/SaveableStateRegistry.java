/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A saveable-state registry: its restored values, its value providers, and whether a value can be saved. */
public abstract class SaveableStateRegistry {
    public ScatterTable restored;
    public ScatterTable valueProviders;

    public abstract boolean canBeSaved(Object value);
}
