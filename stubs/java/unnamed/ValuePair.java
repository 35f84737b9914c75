/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A transition segment: its initial and target state. */
public final class ValuePair implements TransitionSegment {
    public final Object initial;
    public final Object target;

    public ValuePair(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object getInitial() {
        return initial;
    }

    @Override
    public Object getTarget() {
        return target;
    }
}
