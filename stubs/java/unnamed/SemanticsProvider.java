/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that adds semantics properties. */
public interface SemanticsProvider {
    void drawContent(SemanticsConfig config);
}
