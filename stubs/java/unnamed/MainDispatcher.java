/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Dispatches to a Looper's thread through its Handler; the immediate form runs at once when already there. */
public final class MainDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final MainDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
        this.invokeImmediately = false;
        this.immediate = new MainDispatcher(handler, true);
    }

    private MainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded() {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }

    @Override
    public Runnable schedule(long millis, Runnable block) {
        handler.postDelayed(block, millis);
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
