/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A composable lambda: runs its block (a function of the parameters, then the composer and the
 * changed flags) inside a restart group keyed by key.
 */
public class ComposableContent implements Fn2, Fn3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup().block = (Fn2) (nc, flags) -> invoke(nc, (Integer) changed | 1);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup().block = (Fn2) (nc, flags) -> invoke(p1, nc, (Integer) changed | 1);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup().block = (Fn2) (nc, flags) -> invoke(p1, p2, nc, (Integer) changed | 1);
        return result;
    }

    public final void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
