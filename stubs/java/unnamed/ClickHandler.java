/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A function of one argument (a value-change or click handler). Implementers name their method
 * invoke, handle or draw; each of the three reaches the one implemented.
 */
public interface ClickHandler extends Fn1 {
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
