/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A dispatcher: the context element that decides on which thread a coroutine resumes. */
public abstract class CoroutineDispatcher implements CoroutineContext.Element {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
        @Override
        public String toString() {
            return "CoroutineDispatcher";
        }
    };

    /** The one timer thread that wakes delays on dispatchers without a clock of their own. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "coroutines-timer");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    /** False when a resumption may run at once on the calling thread. */
    public boolean isDispatchNeeded() {
        return true;
    }

    public abstract void dispatch(Runnable block);

    /** Runs block after millis; the returned action cancels it. */
    public Runnable schedule(long millis, Runnable block) {
        ScheduledFuture<?> future = TIMER.schedule(block, millis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
