/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Runs the child task with the given tag (1 or 2) for an input, as a suspending call. */
public interface TaskOwner {
    Object runChild(TaskInput input, int tag, Continuation continuation);
}
