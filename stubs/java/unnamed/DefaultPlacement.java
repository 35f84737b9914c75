/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Places its node with the default placement. */
public final class DefaultPlacement implements Element {
}
