/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** collectAsState under this name. */
public final class ReferenceState {
    public static ContentState collectAsState(StateValue flow, Composer2 composer) {
        return ComposeStateHolder.collectAsState(flow, composer);
    }
}
