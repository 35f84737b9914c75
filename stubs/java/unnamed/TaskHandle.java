/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job as held by its launcher, under another name. */
public interface TaskHandle {
    void cancel(CancellationException cause);
}
