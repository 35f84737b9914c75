package unnamed;

/** Kind 0: the USB capture section's empty content slot with a scope: it emits nothing. */
public final class ScopedSlotContent implements Fn3 {
    public final byte kind;

    public ScopedSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
