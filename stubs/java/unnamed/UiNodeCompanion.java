/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The layout node's companion object under another name. */
public final class UiNodeCompanion extends NodeCompanion {
    private UiNodeCompanion() {
    }
}
