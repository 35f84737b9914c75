package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Two static helpers for AbstractList: one appends every element of an Iterable, the other pops
 * the last element or returns null.
 */
public abstract class CollectionUtils extends BaseUtils {
    /**
     * Collections go through a single addAll call, and any other Iterable is added element by
     * element. The getClass call throws a NullPointerException right away for a null list.
     */
    public static void addAllTo(AbstractList abstractList, Iterable iterable) {
        abstractList.getClass();
        if (iterable instanceof Collection) {
            abstractList.addAll((Collection) iterable);
            return;
        }
        for (Object obj : iterable) {
            abstractList.add(obj);
        }
    }

    /**
     * An empty list yields null instead of an exception. Otherwise the last element is removed and
     * returned.
     */
    public static Object removeLast(AbstractList abstractList) {
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
