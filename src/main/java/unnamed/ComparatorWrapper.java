/*
 * Compares two items by the values the selector returns for them.
 */
package unnamed;

import java.util.Comparator;

/** Kind 3: orders by the selector's values, greatest first. */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Fn1 selector;
    public final byte kind;

    public ComparatorWrapper(Fn1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b's key is compared against a's, so the order is reversed: keys 3 and 7 put 7 first.
        // Each key must be Comparable.
        return ((Comparable) selector.invoke(b)).compareTo(selector.invoke(a));
    }
}
