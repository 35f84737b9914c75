/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of no argument under its short name, called as a. */
public interface m20 extends Fn0 {
    default Object a() {
        return invoke();
    }
}
