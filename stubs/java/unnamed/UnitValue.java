/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's Unit: one object, reached as UnitValue.INSTANCE, UnitValue.value and under each of its other names. */
public final class UnitValue implements VoidResult, UnitResult, Unit {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue value = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
