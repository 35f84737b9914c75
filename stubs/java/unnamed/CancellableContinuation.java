/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A cancellable wait: resumes its continuation (through the continuation's dispatcher) once,
 * either with the value given to resume or, when the job is cancelled first, with its
 * CancellationException, after running the wait's cleanup.
 */
public final class CancellableContinuation implements Continuation, SuspendContinuation, ContinuationHandle, SuspendCallback, Runnable {
    public final Continuation delegate;
    public final Job job;
    private final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
    private volatile Runnable cleanup;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.job = Job.of(delegate.context());
    }

    /** Sets what undoes the wait on cancellation, then starts listening for it. */
    public final CancellableContinuation onCancel(Runnable cleanup) {
        this.cleanup = cleanup;
        if (job != null) {
            job.invokeOnCancel(this);
        }
        return this;
    }

    @Override
    public CoroutineContext context() {
        return delegate.context();
    }

    @Override
    public void resume(Object result) {
        if (done.compareAndSet(false, true)) {
            if (job != null) {
                job.removeCancelHandler(this);
            }
            Coroutines.dispatch(delegate, result);
        }
    }

    /** The job was cancelled. */
    @Override
    public void run() {
        if (done.compareAndSet(false, true)) {
            Runnable undo = cleanup;
            if (undo != null) {
                undo.run();
            }
            Coroutines.dispatch(delegate, new Failure(job.cancellationCause()));
        }
    }
}
