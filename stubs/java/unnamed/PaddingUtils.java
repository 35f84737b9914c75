/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Size modifiers under another name. */
public final class PaddingUtils extends SizeModifiers {
}
