/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A task run as a suspending call, re-entered with its frame (StateMachineContinuation, ResultContinuation). */
public interface SuspendingTask {
    Object run(Object input, Continuation continuation);

    Object execute(Continuation continuation);
}
