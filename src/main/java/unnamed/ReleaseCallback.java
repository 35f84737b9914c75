/*
 * Forwards pause and stop events to the renderer's release method and ignores idle events.
 */
package unnamed;

public final class ReleaseCallback implements ReleaseListener {
   
   public final FrameRenderer renderer;
   
   public ReleaseCallback(FrameRenderer renderer) {
      this.renderer = renderer;
   }

   @Override public final void onIdle() {}

   @Override public final void onPause() {
      renderer.release();
   }

   @Override public final void onStop() {
      renderer.release();
   }
}
