/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A predicate on modifier elements. */
public interface FilterFunction extends Fn1 {
}
