/*
 * Holds the "MagnifierPositionInRoot" property key and reports whether the device runs API level
 * 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils
{
    public static final PropertyKey magnifierPositionKey;
    
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
    
    static {
        magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");
    }
}
