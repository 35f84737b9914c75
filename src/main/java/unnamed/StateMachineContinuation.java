/*
 * Continuation that holds a state machine's saved slots, step counters and result. On resume it
 * stores the value, sets the top bit of resumeFlags and calls run, passing itself.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendLambdaBase
{
   public final SuspendingTask stateMachine;
   public int resumeFlags;
   public int stepCount, stepIndex;
   public Object[] slots;
   public StepState context;
   public Object result;

   public StateMachineContinuation(SuspendingTask stateMachine, SuspendLambdaBase completion)
   {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public Object resumeWith(Object resultObject)
   {
      result = resultObject;
      resumeFlags |= 0x80000000;
      return stateMachine.run(null, this);
   }
}
