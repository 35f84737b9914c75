/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composition local: its default comes from the producer, read once when first needed. */
public class LocalValue implements DisplayMap {
    public final kotlin.jvm.functions.Function0 producer;
    public final byte kind;
    private Object defaultValue;
    private boolean hasDefault;

    public LocalValue(kotlin.jvm.functions.Function0 producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final synchronized Object getDefaultValue() {
        if (!hasDefault) {
            defaultValue = producer == null ? null : producer.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
