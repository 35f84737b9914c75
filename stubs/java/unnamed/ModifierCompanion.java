/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty modifier. */
public final class ModifierCompanion implements InteractionSourceAdapter {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public final Object foldIn(Object initial, Fn2 operation) {
        return initial;
    }

    @Override
    public final boolean all(Fn1 predicate) {
        return true;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
