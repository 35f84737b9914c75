/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Effects. */
public final class EffectUtils implements RememberObserver {
    public final Object key;
    public final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult result;

    private EffectUtils(Object key, kotlin.jvm.functions.Function1 effect) {
        this.key = key;
        this.effect = effect;
    }

    /**
     * DisposableEffect(key): effect runs once the composition keeps this position, and what it
     * returns is disposed when the position leaves the composition or key changes.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EffectUtils) || !java.util.Objects.equals(((EffectUtils) remembered).key, key)) {
            composer.updateRememberedValue(new EffectUtils(key, effect));
        }
    }

    @Override
    public void onRemembered() {
        Object returned = effect.invoke(this);
        result = returned instanceof DisposableEffectResult ? (DisposableEffectResult) returned : null;
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
