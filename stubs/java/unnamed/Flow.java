/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A cold or hot stream of values, collected by a suspending call. */
public interface Flow {
    /** Emits each value to collector; suspends (returning the suspended marker) until the flow ends. */
    Object collect(FlowCollector collector, Continuation continuation);
}
