/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * The base of every suspend lambda and continuation frame. A frame is stepped by resumeWith (which
 * runs invokeSuspend unless a frame overrides it); resume runs the frames one after another, each
 * handing its outcome to its completion, and stops when a step returns the suspended marker.
 */
public abstract class SuspendLambdaBase implements Continuation, SuspendContinuation, ContinuationHandle, SuspendCallback {
    public final Continuation completion;

    /** The arity is that of the lambda's invoke; the frame itself does not need it. */
    public SuspendLambdaBase(int arity, Continuation completion) {
        this.completion = completion;
    }

    public SuspendLambdaBase(Continuation completion) {
        this.completion = completion;
    }

    /** A fresh frame of this lambda bound to completion, with value as its receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** One step of the frame: its value, or the suspended marker. */
    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public CoroutineContext context() {
        return completion.context();
    }

    @Override
    public final void resume(Object result) {
        SuspendLambdaBase frame = this;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.resumeWith(result);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (next instanceof SuspendLambdaBase) {
                frame = (SuspendLambdaBase) next;
                result = outcome;
            } else {
                next.resume(outcome);
                return;
            }
        }
    }
}
