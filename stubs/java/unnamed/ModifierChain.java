/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier: an ordered chain of elements. */
public interface ModifierChain {
    /** Folds the elements from the first to the last. */
    Object foldIn(Object initial, Fn2 operation);

    /** True when every element passes the predicate. */
    boolean all(Fn1 predicate);

    /** This chain followed by other. */
    default ModifierChain then(ModifierChain other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
