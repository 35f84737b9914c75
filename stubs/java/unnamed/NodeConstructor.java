/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Makes a new tree node for the composer. */
public interface NodeConstructor extends Fn0 {
}
