/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

public final class IterableUtils {
    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    /** Joins the items with the separator, each through the transform when one is given. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Fn1 transform, int defaults) {
        kotlin.jvm.functions.Function1 format = transform;
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", format);
    }
}
