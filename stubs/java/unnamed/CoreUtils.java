/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin helpers under this name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static MarkList createListBuilder() {
        return new ListBuilder();
    }

    public static MarkList build(MarkList builder) {
        return builder;
    }
}
