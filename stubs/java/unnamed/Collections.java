/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Composition helpers under this name. */
public final class Collections {
    private Collections() {
    }

    /** SideEffect: runs effect after each composition pass that reaches it. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCompositionContext: the composition this composer composes. */
    public static ComposerState currentContext(Composer composer) {
        return composer.composition;
    }

    /** listOf: a read-only list of the items. */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** The coroutine scope that rememberCoroutineScope remembers. */
    public static CompositionScope createCoroutineScope(Composer composer) {
        return new CompositionScope();
    }
}
