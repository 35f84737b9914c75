/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier element: a chain of one. */
public interface Element extends ModifierChain {
    @Override
    default Object foldIn(Object initial, Fn2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Fn1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
