/*
 * Wraps an action as a two-argument suspend lambda. invoke builds a fresh copy bound to the given
 * completion through create, then runs its body once, which checks the incoming result and runs
 * the action without suspending.
 */
package unnamed;

/** Kind 14: the view model's launchTask, running its action as a coroutine of the view model. */
public final class ActionJob extends SuspendLambdaBase implements Fn2 {
    public final SettingsViewModel viewModel;
    public final Action action;
    public final byte kind;

    public ActionJob(SettingsViewModel viewModel, Action action, Continuation completion, byte kind) {
        // Arity 2 matches invoke's pair of scope and completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionJob(viewModel, action, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        action.run();
        return UnitValue.INSTANCE;
    }
}
