/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The child coroutines that ModeSaveContinuation kind 0 launches: kind is the tag handed to the owner. */
public final class ChildTask extends SuspendLambdaBase implements BinaryFunction {
    public final TaskOwner owner;
    public final TaskInput input;
    public final byte kind;
    private int label;

    public ChildTask(TaskOwner owner, TaskInput input, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChildTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChildTask(owner, input, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (label == 0) {
            label = 1;
            Object outcome = owner.runChild(input, kind, this);
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
