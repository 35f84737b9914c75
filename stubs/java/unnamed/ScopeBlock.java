/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The suspend lambdas of the lifecycle scope; kind 1 registers the scope with its lifecycle. */
public final class ScopeBlock extends SuspendLambdaBase implements Fn2 {
    public final Object receiver;
    public final byte kind;

    public ScopeBlock(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeBlock(receiver, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        LifecycleScope scope = (LifecycleScope) receiver;
        // A lifecycle that is already destroyed cancels the scope instead.
        if (scope.lifecycle.state >= ActivityLifecycle.INITIALIZED) {
            scope.lifecycle.addObserver(scope);
        } else {
            Job.of(scope.context).cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
