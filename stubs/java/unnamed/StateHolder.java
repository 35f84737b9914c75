/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A read-only view of a state flow. */
public class StateHolder implements StateValue, LazyCompat {
    public final ObservableState source;

    public StateHolder(ObservableState source) {
        this.source = source;
    }

    /** As a holder of state records for an owner, told of changes through onChange: the records. */
    public final java.util.ArrayList records = new java.util.ArrayList();

    public StateHolder(Action onChange) {
        this.source = null;
    }

    public java.util.List current() {
        return records;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    /** Writes through to the state flow, for callers that hold the flow under this name. */
    public boolean update(Object expected, Object value) {
        return source.update(expected, value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return source.compareAndSet(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
