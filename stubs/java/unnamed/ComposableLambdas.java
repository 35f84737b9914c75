/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Composable lambdas and providers under these names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer2 composer) {
        return LambdaUtils.composableLambda(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer2 composer) {
        return LambdaUtils.composableLambda(key, block, composer);
    }

    public static void provideValue(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer2 composer, int changed) {
        LambdaUtils.provide(value, content, composer, changed);
    }

    /** Text: see BasicText. */
    public static void renderText(String text, ModifierChain modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer2 composer, int changed, int defaults) {
        BasicText.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeValue shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Fn0 onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain drawBehind(ModifierChain modifier, Fn1 onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }

    public static ModifierChain pointerInput(Object block) {
        return Modifiers.pointerInput(block);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return PermissionChecks.checkSelfPermission(context, permission);
    }

    /** A box holding the content, composed in place; the two handlers are the content's to call. */
    public static void content(Function content, ModifierChain modifier, Function onFirst, Function onSecond, Composer2 composer, int changed) {
        BoxLayout.box(modifier, (Fn2) (c, ch) -> content.invoke(c), composer, 0);
    }
}
