/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * Kind 27: true for a modifier element that needs no materializing (no stand-in element has a
 * factory to run, so every element passes).
 */
public final class NodeFilter implements Fn1 {
    public final byte kind;

    public NodeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
