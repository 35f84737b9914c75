/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kind 0: the pointer input block of a selectable area, holding its state. */
public final class LoadingStart {
    public final LoadingState state;
    public final Object continuation;
    public final byte kind;

    public LoadingStart(LoadingState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
