/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Two modifiers one after the other. */
public final class CombinedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, Fn2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean all(Fn1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public final int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
