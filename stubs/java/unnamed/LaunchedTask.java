/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A launched coroutine: its job, its scope and the completion of its body's frame. */
public final class LaunchedTask extends Job implements Continuation, SuspendContinuation, ContinuationHandle, SuspendCallback, CoroutineScope {
    public final CoroutineContext context;

    public LaunchedTask(CoroutineContext parentContext) {
        super(Job.of(parentContext), false, true);
        this.context = ContextUtils.join(parentContext, this);
    }

    /** Starts block with this coroutine as its receiver: at once on this thread, or through the dispatcher. */
    public final void start(SuspendLambdaBase block, boolean undispatched) {
        Continuation frame = block.create(this, this);
        if (undispatched) {
            Coroutines.resumeCancellable(frame, UnitValue.INSTANCE);
        } else {
            Coroutines.dispatch(frame, UnitValue.INSTANCE);
        }
    }

    @Override
    public CoroutineContext context() {
        return context;
    }

    /** The body finished with its value or a Failure. */
    @Override
    public void resume(Object result) {
        bodyCompleted(result instanceof Failure ? ((Failure) result).exception : null);
    }
}
