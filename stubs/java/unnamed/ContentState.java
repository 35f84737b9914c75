/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A state of composition: reads while composing are recorded, and a write that the policy counts
 * as a change schedules a recomposition of every composition that read it.
 */
public class ContentState implements MutableStateValue, StateCell, CollectedState, ComposeStateMarker {
    public final StatePolicy policy;
    private volatile Object value;
    private final Set<Composition> readers = new CopyOnWriteArraySet<>();

    public ContentState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final StatePolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.reading();
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composition composition : readers) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
