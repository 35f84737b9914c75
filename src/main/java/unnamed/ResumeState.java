/*
 * Holds the saved locals, the last result and the label of a suspended FlowOperator.collectFlow
 * call.
 */
package unnamed;

public final class ResumeState extends SuspendLambdaBase {
    public FlowOperator owner;
    public FlowCollector collector;
    public Flow targetFlow;
    public FlowSource sourceFlow;
    public FlowCollector job;
    public Object result;
    public int label;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collectFlow with this object and null for
        // every other argument.
        this.label |= 0x80000000;
        return FlowOperator.collectFlow(null, null, null, null, null, 0L, this);
    }
}
