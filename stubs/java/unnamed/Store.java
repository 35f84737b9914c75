/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The entry a saveable-state registry gives for a registered provider. */
public interface Store {
}
