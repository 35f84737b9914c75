/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A function of no arguments (an event handler such as onClick). Implementers name their method
 * invoke, create or run; each of the three reaches the one implemented.
 */
public interface Action extends Fn0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
