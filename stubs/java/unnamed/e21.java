/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A saveable-state registry under its short name: b the restored values, c the value providers, b(value) whether a value can be saved. */
public abstract class e21 {
    public vl0 b;
    public vl0 c;

    public abstract boolean b(Object value);
}
