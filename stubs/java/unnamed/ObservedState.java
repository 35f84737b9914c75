/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state whose reads during composition are observed (Compose State). */
public interface ObservedState extends StateValue {
}
