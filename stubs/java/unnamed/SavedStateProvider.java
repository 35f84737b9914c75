/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Bundle;

/** Provides a part of the saved state. */
public interface SavedStateProvider {
    Bundle saveState();
}
