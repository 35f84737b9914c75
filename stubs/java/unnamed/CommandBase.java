/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Result and flow helpers: checkResult (throwOnFailure), share (stateIn). */
public final class CommandBase {
    private CommandBase() {
    }

    /** Throws the exception of a Failure; any other value passes. */
    public static void checkResult(Object result) {
        if (result instanceof Failure) {
            throw Checks.sneakyThrow(((Failure) result).exception);
        }
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * flow.stateIn(scope, started, initial): a state flow that starts at initial and then holds
     * each value flow emits, collected in scope from now on (the eager start).
     */
    public static StateFlowHolder share(Flow flow, CoroutineScope scope, CoroutineDefaults started, Object initial) {
        StateFlowCell state = new StateFlowCell(initial);
        Coroutines.launch(scope, null, new FlowCollect(flow, state, null), 3);
        return new StateFlowHolder(state);
    }

    /** A call that suspends with a ResumeStateMachine as its frame; not part of these stand-ins: no caller in the program reaches it. */
    public static Object run(Object receiver, Object sender, Object channel, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }

    /** A packed int size as a packed float size. */
    public static long toSize(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
