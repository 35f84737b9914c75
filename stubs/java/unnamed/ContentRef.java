/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An alignment of content in a box, under another name. */
public interface ContentRef {
}
