/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The default get, minusKey and plus of a context element, under their short names. */
public final class vg {
    private vg() {
    }

    public static ho H(ho element, io key) {
        return element.getKey() == key ? element : null;
    }

    public static jo Y(ho element, io key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static jo a0(ho element, jo context) {
        return ContextUtils.join(element, (CoroutineContext) context);
    }
}
