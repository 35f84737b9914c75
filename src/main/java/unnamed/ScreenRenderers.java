/*
 * Wraps a screen's content in a restart group and stores a block that renders the content again.
 */
package unnamed;

/** Renders a screen's content in place. */
public final class ScreenRenderers {
    public static void render(ScreenState state, Callbacks callbacks, Routes routes, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1590472466);
        content.render(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // Only a non-null scope gets the rerun block; state, callbacks and routes are carried
        // along unchanged.
        if (scope != null) {
            scope.block = new ScreenLambda(state, callbacks, routes, content, changed, (byte) 3);
        }
    }
}
