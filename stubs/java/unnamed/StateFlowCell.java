/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A mutable state flow under another name. */
public class StateFlowCell extends ObservableState {
    public StateFlowCell(Object value) {
        super(value);
    }
}
