/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A flow collector whose emit takes its continuation as a SuspendCallback. */
public interface Emitter extends FlowCollector {
    Object emit(Object value, SuspendCallback continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (SuspendCallback) continuation);
    }
}
