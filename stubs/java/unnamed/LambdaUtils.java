/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Remembered composable lambdas and composition-local providers. */
public final class LambdaUtils {
    /** A composable slot that shows nothing. */
    public static final ComposableSlot defaultSlot = new ComposableSlot(0, false, (Fn2) (composer, changed) -> UnitValue.INSTANCE);

    private LambdaUtils() {
    }

    /** The composable lambda remembered at this position, holding block. */
    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ContentLambda) {
            ((ContentLambda) remembered).block = block;
            return (ContentLambda) remembered;
        }
        ContentLambda lambda = new ContentLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** Runs content with the provided value given to its composition local. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }
}
