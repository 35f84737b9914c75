/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** launch under its short name (aq1.y). */
public final class aq1 {
    private aq1() {
    }

    /** withContext. */
    public static Object V(CoroutineContext context, Fn2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static LaunchedTask y(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** listOf(items). */
    public static java.util.List A(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
