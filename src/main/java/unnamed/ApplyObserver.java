package unnamed;

/**
 * Merged functions of two arguments. Kind 0 is the pro banner's dialog content (composer,
 * changed): the pro screen, headed by the status line while the trial-end notice (the captured
 * state) is set. Kind 6 folds a modifier's elements onto the accumulated modifier (materializing
 * it; no stand-in element needs a factory). Kind 17 reruns ProScreenKt.renderResultSection.
 * Kinds 10 and 14 belong to DialogWrapperView and MainActivity.
 */
public final class ApplyObserver implements Fn2 {
    public final byte kind;
    public final int changed;
    public final Object captured;

    public ApplyObserver(Object captured, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.captured = captured;
    }

    public ApplyObserver(byte kind, int changed, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                if (Boolean.TRUE.equals(((MutableState) captured).getValue())) {
                    ProScreenKt.renderSectionHeader(ProScreenKt.getProStatusText(composer), composer, 0);
                }
                ProScreenKt.renderProScreen(ModifierCompanion.INSTANCE, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 6:
                return ((ModifierChain) p1).then((ModifierChain) p2);
            case 17:
                ProScreenKt.renderResultSection((ModifierCompanion2) captured, (Composer2) p1, TextSizes.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ApplyObserver kind " + kind);
        }
    }

    /** As a predicate of two arguments (a text segment's bounds and the area asked about). */
    public boolean test(Object p1, Object p2) {
        return Boolean.TRUE.equals(invoke(p1, p2));
    }
}
