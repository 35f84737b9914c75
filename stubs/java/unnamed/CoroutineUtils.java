/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** DisposableEffect under this name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectUtils.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
