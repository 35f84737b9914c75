package unnamed;

public final class ResultContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask task, SuspendLambdaBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingTask task = this.owner;
        return task.execute(this);
    }
}
