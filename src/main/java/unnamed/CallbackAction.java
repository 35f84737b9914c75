/*
 * Action that forwards to an AnimationListener: kind 0 calls onStart and every other kind value
 * calls onCancel. Both paths return the unit value, and kind is fixed at construction.
 */
package unnamed;

public final class CallbackAction implements Action
{
   public final byte kind;
   public final AnimationListener callback;

   public CallbackAction(AnimationListener callback, byte kind)
   {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object invoke()
   {
      switch (kind)
      {
         case 0:
            callback.onStart();
            return UnitValue.INSTANCE;
         default:
            callback.onCancel();
            return UnitValue.INSTANCE;
      }
   }
}
