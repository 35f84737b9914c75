/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable function of five arguments under its short name, whose method is b. */
public interface h30 {
    Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer2 composer, Integer changed);
}
