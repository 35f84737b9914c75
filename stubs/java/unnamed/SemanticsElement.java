/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Semantics for a node: mergeDescendants and the block that sets its properties. */
public final class SemanticsElement implements Element {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(SemanticsConfig config) {
        this.mergeDescendants = config.mergeDescendants;
        this.properties = config;
    }

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
