/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Default-value producers of composition locals: kind 12 gives the default text style (DefaultConfig's). */
public final class ValueProducer implements Fn0 {
    public final byte kind;

    public ValueProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DefaultConfig.DEFAULT;
    }
}
