/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.res.Resources;

/** String resources read through the composition's Resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id, args);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResourceFormat(id, args, composer);
    }
}
