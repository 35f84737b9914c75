/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Calls back with the node's coordinates after it is placed. */
public final class OnGloballyPositionedElement implements Element {
    public final Object callback;
    public final Object extra;

    public OnGloballyPositionedElement(Object callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }
}
