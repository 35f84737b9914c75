/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of no arguments under another name. */
public interface Action extends Modifier2 {
}
