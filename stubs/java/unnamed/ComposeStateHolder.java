/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A restart scope, under this name; also holds collectAsState. */
public class ComposeStateHolder extends RecomposeScope {
    public ComposeStateHolder(Composition composition) {
        super(composition);
    }

    /** The state flow's value as a composition state, kept current while this position stays. */
    public static ContentState collectAsState(StateValue flow, Composer composer) {
        return StateCollectors.collect(flow, composer);
    }
}
