/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

/** Kotlin helpers under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static List listOf(Object[] items) {
        return KotlinUtils.listOf(items);
    }
}
