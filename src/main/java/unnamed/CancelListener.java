/*
 * Bridges an Android CancellationSignal to the capture code. Kind 0 cancels a CaptureJob, and any
 * other kind reports CANCELLED to a CaptureSession's callback, first as an error and then as a
 * close.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final byte kind;
   public final Object target;

   public CancelListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(kind) {
      case 0:
         ((TaskHandle)target).cancel(null);
         return;
      default:
         CaptureSession session = (CaptureSession)target;
         // A null session is ignored.
         if(session != null) {
            SessionCallback callback = session.callback;
            if(callback != null) {
               callback.onError(SessionStatus.CANCELLED);
            }

            // The callback is read again after onError, so the close goes to whichever callback is
            // set at that point and is skipped if there is none.
            SessionCallback currentCallback = session.callback;
            if(currentCallback != null) {
               currentCallback.onClosed(SessionStatus.CANCELLED);
            }
         }
      }
   }
}
