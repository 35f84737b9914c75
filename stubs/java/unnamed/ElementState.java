/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The state a modifier element carries (such as a focus requester). */
public interface ElementState {
}
