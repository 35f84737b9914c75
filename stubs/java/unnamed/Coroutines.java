/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** launch, delay and the dispatching of resumptions. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * scope.launch(context, start) { block }: defaults bit 1 means no context was given, bit 2 the
     * default start (dispatched); without bit 2 the block starts undispatched, on this thread.
     */
    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, SuspendLambdaBase block, int defaults) {
        CoroutineContext parent = scope.context();
        if (context != null) {
            parent = parent.plus(context);
        }
        if (parent.get(CoroutineDispatcher.KEY) == null) {
            parent = parent.plus(DispatcherHolder.pool);
        }
        LaunchedTask task = new LaunchedTask(parent);
        task.start(block, (defaults & 2) == 0);
        return task;
    }

    /**
     * withContext(context) { block }: runs block with the caller's context plus context, here and
     * now when the dispatcher stays the same, else on the new dispatcher; its value (or failure)
     * comes back to the caller once the block and its children are done.
     */
    public static Object withContext(CoroutineContext context, Fn2 block, Continuation continuation) {
        CoroutineContext old = continuation.context();
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, old.plus(context));
        CoroutineDispatcher dispatcher = dispatcherOf(coroutine.context);
        if (dispatcher == dispatcherOf(old)) {
            return startUndispatched(coroutine, true, coroutine, block);
        }
        dispatcher.dispatch(() -> {
            Object result;
            try {
                result = block.invoke(coroutine, coroutine);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                coroutine.resume(result);
            }
        });
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    /** Suspends for millis (cancellably); a non-positive time does not suspend. */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return UnitValue.INSTANCE;
        }
        CancellableContinuation wait = new CancellableContinuation(continuation);
        Runnable cancelTimer = dispatcherOf(continuation.context()).schedule(millis, () -> wait.resume(UnitValue.INSTANCE));
        wait.onCancel(cancelTimer);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    /** The context's dispatcher, or the pool. */
    public static CoroutineDispatcher dispatcherOf(CoroutineContext context) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(CoroutineDispatcher.KEY);
        return dispatcher != null ? dispatcher : DispatcherHolder.pool;
    }

    /** Resumes continuation with result on its dispatcher (here and now when no dispatch is needed). */
    public static void dispatch(Continuation continuation, Object result) {
        CoroutineDispatcher dispatcher = dispatcherOf(continuation.context());
        if (dispatcher.isDispatchNeeded()) {
            dispatcher.dispatch(() -> resumeCancellable(continuation, result));
        } else {
            resumeCancellable(continuation, result);
        }
    }

    /** Resumes continuation with result, or with the cancellation when its job was cancelled meanwhile. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        Job job = Job.of(continuation.context());
        if (job != null && job.isCancelled() && !(result instanceof Failure)) {
            result = new Failure(job.cancellationCause());
        }
        continuation.resume(result);
    }

    /**
     * A failure nobody took over goes to the context's exception handler, or else to the thread's
     * uncaught-exception handler.
     */
    public static void handleUncaught(CoroutineContext context, Throwable failure) {
        CoroutineContext.Element handler = context.get(Handlers.DEFAULT);
        if (handler instanceof UncaughtExceptionHook) {
            try {
                ((UncaughtExceptionHook) handler).handleException(context, failure);
                return;
            } catch (Throwable e) {
                if (e != failure) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    wrapped.addSuppressed(failure);
                    failure = wrapped;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }

    /**
     * Runs block(receiver) with coroutine as its completion, here and now: its value when it
     * finishes without suspending (once the coroutine's children are done), else the suspended
     * marker, and the coroutine resumes its caller later.
     */
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean unused, Object receiver, Fn2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return coroutine.completeHere(result);
    }
}
