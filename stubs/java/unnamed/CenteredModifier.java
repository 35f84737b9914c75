/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Aligns its node to the horizontal center of a column. */
public final class CenteredModifier implements Element {
}
