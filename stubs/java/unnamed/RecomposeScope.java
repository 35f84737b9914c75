/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * The scope of a restartable composable; its block (composer, changed) runs the function again.
 * Invalidating it recomposes its composition.
 */
public class RecomposeScope {
    public final Composition composition;
    public kotlin.jvm.functions.Function2 block;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public final void invalidate() {
        composition.invalidate();
    }
}
