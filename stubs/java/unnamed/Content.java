/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable lambda without parameters, under this name. */
public class Content extends ComposableContent implements FunctionBase {
    public Content(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public int getArity() {
        return 2;
    }
}
