/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Bundle;

/** A saved-state provider under its short name, whose method is a. */
public interface m21 extends ViewModelHolder {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
