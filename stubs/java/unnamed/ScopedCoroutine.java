/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The coroutine of coroutineScope { }: a child job of the caller's, whose outcome (its block's
 * value, or its failure) goes back to the caller once its children are done, instead of to its
 * parent.
 */
public final class ScopedCoroutine extends Job implements Continuation, SuspendContinuation, ContinuationHandle, SuspendCallback, CoroutineScope {
    public final Continuation caller;
    public final CoroutineContext context;
    private Object outcome;
    /** 0 while undecided, 1 when the caller is to be resumed, 2 when completion came first. */
    private final java.util.concurrent.atomic.AtomicInteger handOver = new java.util.concurrent.atomic.AtomicInteger();

    public ScopedCoroutine(Continuation caller, CoroutineContext context) {
        super(Job.of(context), false, true);
        this.caller = caller;
        this.context = ContextUtils.join(context, this);
    }

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    protected boolean handlesOwnFailure() {
        return true;
    }

    /** The block finished after suspending: the caller is resumed (on its dispatcher) when this job completes. */
    @Override
    public void resume(Object result) {
        handOver.set(1);
        finish(result);
    }

    /** The block finished without suspending: its outcome now if this job completed at once, else the suspended marker. */
    public Object completeHere(Object result) {
        finish(result);
        if (handOver.compareAndSet(0, 1)) {
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        Object done = finalOutcome();
        CommandBase.checkResult(done);
        return done;
    }

    private void finish(Object result) {
        outcome = result;
        invokeOnCompletion(() -> {
            if (!handOver.compareAndSet(0, 2)) {
                Coroutines.dispatch(caller, finalOutcome());
            }
        });
        bodyCompleted(outcome instanceof Failure ? ((Failure) outcome).exception : null);
    }

    /** The block's value, or the failure that cancelled this job. */
    private Object finalOutcome() {
        CancellationException cause = isCancelled() ? cancellationCause() : null;
        if (cause != null && !(outcome instanceof Failure)) {
            return new Failure(cause.getCause() != null ? cause.getCause() : cause);
        }
        return outcome;
    }
}
