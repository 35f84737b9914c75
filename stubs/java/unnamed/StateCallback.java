/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kind 2: the focus callback of a selectable area, holding its state. */
public final class StateCallback {
    public final LoadingState state;
    public final byte kind;

    public StateCallback(LoadingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
