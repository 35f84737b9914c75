/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job as read from a context, under another name. */
public interface RecomposerJob {
    void cancel(CancellationException cause);

    boolean isActive();
}
