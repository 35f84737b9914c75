/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Composable lambdas under these names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return LambdaUtils.composableLambda(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return LambdaUtils.composableLambda(key, block, composer);
    }

    /** A box holding the content, composed in place; the two handlers are the content's to call. */
    public static void content(Function content, ModifierChain modifier, Function onFirst, Function onSecond, Composer composer, int changed) {
        BoxLayout.box(modifier, (Fn2) (c, ch) -> content.invoke(c), composer, 0);
    }
}
