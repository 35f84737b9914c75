/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's collection functions under another name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Fn1 transform, int defaults) {
        return IterableUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
