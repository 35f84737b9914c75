/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A read-only state flow (the result of stateIn). */
public final class StateFlowHolder extends StateHolder {
    public StateFlowHolder(ObservableState source) {
        super(source);
    }
}
