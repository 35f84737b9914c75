/*
 * compareBy over a key function; kind 2 orders ascending by the key's natural order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final Fn1 selector;
    public final byte kind;

    public ComparatorAdapter(Fn1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
