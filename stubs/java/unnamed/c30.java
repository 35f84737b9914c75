/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of three arguments under its short name. */
public interface c30 extends Fn3 {
}
