/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of one argument under its short name, whose method is i. */
public interface x20 {
    Object i(Object p1);
}
