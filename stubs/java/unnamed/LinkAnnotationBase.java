/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A link annotation on a range of text. */
public abstract class LinkAnnotationBase {
}
