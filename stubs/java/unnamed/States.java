/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** mutableStateOf. */
public final class States {
    private States() {
    }

    public static ContentState mutableStateOf(Object value) {
        return new ContentState(value, StatePolicy.DEFAULT);
    }
}
