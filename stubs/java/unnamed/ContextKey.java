/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context key made by its kind (ContextElement's key is kind 21). */
public final class ContextKey implements CoroutineContext.Key {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
