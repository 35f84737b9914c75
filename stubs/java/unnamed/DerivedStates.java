/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** derivedStateOf: a state computed from other states on each read, so its readers observe them. */
public final class DerivedStates implements ObservedState {
    public final kotlin.jvm.functions.Function0 calculation;

    public DerivedStates(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public static DerivedStates derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedStates(calculation);
    }

    @Override
    public final Object getValue() {
        return calculation.invoke();
    }
}
