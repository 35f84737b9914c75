/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin helpers under this name: listOf, buildList and its build. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    /** createListBuilder(). */
    public static VideoModeList newVideoModeList() {
        return new VideoModeList();
    }

    /** build(): the builder, now read-only. */
    public static VideoModeList freeze(VideoModeList list) {
        return list.build();
    }
}
