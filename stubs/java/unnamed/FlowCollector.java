/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Receives a flow's values; emit may suspend. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
