/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** launch under this name. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
