/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The four rulers of one rectangle's edges. */
public class Edge {
    public final Object left = new Object(), top = new Object(), right = new Object(), bottom = new Object();

    public Object leftRuler() {
        return left;
    }

    public Object topRuler() {
        return top;
    }

    public Object rightRuler() {
        return right;
    }

    public Object bottomRuler() {
        return bottom;
    }
}
