/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kind 3: a composable lambda body (composer, changed) that emits nothing. */
public final class ColorSlot implements Fn2 {
    public final byte kind;

    public ColorSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
