/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The pointer icons. */
public final class PointerIcons {
    public static final HoverIcon HOVER_ICON = new HoverIcon();
}
