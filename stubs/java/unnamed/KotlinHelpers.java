/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

public final class KotlinHelpers {
    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
