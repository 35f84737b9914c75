/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

/** Kotlin helpers under this name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static List listOf(Object item) {
        return KotlinUtils.singletonListOf(item);
    }

    public static MarkList createListBuilder() {
        return new ListBuilder();
    }

    public static MarkList build(MarkList builder) {
        return builder;
    }
}
