/*
 * Callbacks for an animation's start, finish, pause, progress, seek and cancel.
 */
package unnamed;

public interface AnimationListener
{
   void onStart();

   void onFinish();
 
   void onPause();

   void onProgress(long progressNanos, ComposeAssert state);

   void onSeek(long position);

   void onCancel();  
}
