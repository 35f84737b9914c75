/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation given to a scope or job. */
public class ScopeCancellation extends CancellationException {
    public ScopeCancellation(String message) {
        super(message);
    }
}
