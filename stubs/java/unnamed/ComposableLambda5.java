/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable function of five arguments. */
public interface ComposableLambda5 {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed);
}
