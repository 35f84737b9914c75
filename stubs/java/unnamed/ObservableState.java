/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A mutable state flow: holds one value, replaced only by a value that is not equal to it. It is
 * also the state that composables remember: a read while composing is recorded, and a change
 * recomposes the compositions that read it.
 */
public class ObservableState implements MutableState, StateStore, LazyCompat {
    private Object value;
    private final java.util.Set<Composition> readers = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** Run after each change of the value (collectAsState listens here). */
    private final java.util.concurrent.CopyOnWriteArrayList<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.reading();
        if (reading != null) {
            readers.add(reading);
        }
        synchronized (this) {
            return value;
        }
    }

    public void setValue(Object value) {
        update(null, value);
    }

    public void setValue(Object expected, Object value) {
        update(expected, value);
    }

    public void clear(Object value) {
        update(null, value);
    }

    /** Sets the value when the current one is the expected one, or always when none is expected. */
    public boolean update(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !java.util.Objects.equals(expected, this.value)) {
                return false;
            }
            if (java.util.Objects.equals(value, this.value)) {
                return true;
            }
            this.value = value;
        }
        for (Composition composition : readers) {
            composition.invalidate();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Sets the value when the current one is the expected one; a null expected value expects null. */
    @Override
    public final boolean compareAndSet(Object expected, Object value) {
        synchronized (this) {
            if (expected == null && this.value != null) {
                return false;
            }
        }
        return update(expected, value);
    }

    /** Collects this state flow: the current value, then each new value, until cancelled. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new StateCollector(this, collector, continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}
