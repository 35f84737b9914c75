/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable lambda of one parameter, under this name. */
public class Navigator extends ComposableContent {
    public Navigator(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final void render(Object parameter, Composer composer, int changed) {
        invoke(parameter, composer, changed);
    }
}
