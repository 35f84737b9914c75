/*
 * Serves two uses. Built with an arity, it keeps kind -1 and defers create and invokeSuspend to
 * SuspendLambdaBase. Built with a target, an argument and a kind, it runs as a two-argument lambda
 * whose body is chosen by kind. create gives each run a fresh instance with label 0, and
 * invokeSuspend steps through label so the body can resume after suspending.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * A suspend lambda whose frames are typed as SuspendContinuation, and the merged suspend lambdas
 * built with a kind: kind 13 activates the key of an activation link away from the main thread,
 * then shows the result's message.
 */
public class SuspendBlock extends SuspendLambdaBase {
    public final Object target;
    public final Object argument;
    public final byte kind;
    public int label;

    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
        this.target = null;
        this.argument = null;
        this.kind = -1;
    }

    public SuspendBlock(Object target, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        if (kind < 0) {
            return (SuspendContinuation) super.create(completion, value);
        }
        return new SuspendBlock(target, argument, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Casts the completion, so a Continuation that is not a SuspendContinuation throws
        // ClassCastException.
        return create((SuspendContinuation) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A run that resumes with a Failure has its exception rethrown here, before any toast is
        // shown.
        if (result instanceof Failure) {
            throw Checks.sneakyThrow(((Failure) result).exception);
        }
        switch (kind) {
            case 13:
                if (label == 0) {
                    label = 1;
                    String key = (String) argument;
                    // Example: on the first call label is 0, so activation starts on
                    // DispatcherHolder.pool and the suspended marker is returned. On resumption
                    // label is 1, result holds the ActivateResult, and the toast follows.
                    result = Coroutines.withContext(DispatcherHolder.pool, (scope, continuation) -> LicenseManager.activate(key), this);
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                Activity activity = (Activity) target;
                Toast.makeText(activity, ProScreenKt.getActivationMessage(activity.getResources(), (ActivateResult) result), Toast.LENGTH_LONG).show();
                return UnitValue.INSTANCE;
            default:
                return super.invokeSuspend(result);
        }
    }
}
