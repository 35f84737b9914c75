package unnamed;

/** The USB capture section's empty default content slot: it emits nothing. */
public final class SlotContent implements Fn2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
