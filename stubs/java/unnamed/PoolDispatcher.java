/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.Executors;

/** Dispatchers.Default: a pool of daemon threads, one per processor (at least two). */
public final class PoolDispatcher extends ExecutorDispatcher {
    public PoolDispatcher() {
        super(Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), r -> {
            Thread thread = new Thread(r, "DefaultDispatcher-worker");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
