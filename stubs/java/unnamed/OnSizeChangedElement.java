/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Calls back with the node's size when it changes. */
public final class OnSizeChangedElement implements Element {
    public final Object callback;
    public final Object extra;
    public final byte kind;

    public OnSizeChangedElement(Object callback, Object extra, byte kind) {
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }
}
