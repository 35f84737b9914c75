/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of two arguments (a composable lambda of composer and flags, or a suspend lambda). */
public interface SegmentFunction extends Fn2 {
}
