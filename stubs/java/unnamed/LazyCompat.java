/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state flow: it never emits a value equal to the one before. */
public interface LazyCompat extends FlowSource {
}
