/*
 * Holds the saved state of a suspended CommandBase.run call and re-enters that call with the
 * resumed result.
 */
package unnamed;

public final class ResumeStateMachine extends SuspendLambdaBase {
   
   public int label;
   public CompositionItem receiver;
   public Object result;
   public AnimationListener sender;
   public ChannelState channelState;
   
   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the sign bit of label before re-entering the suspending call
      this.label |= 0x80000000;
      // Null arguments are passed, and run receives this object carrying label and result.
      return CommandBase.run(null, null, null, this);
   }
   
   public ResumeStateMachine(ContinuationHandle continuation) {
      super(continuation);
   }
}
