/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Makes a node clickable: onClick runs on a click while enabled. */
public final class ClickableElement implements Element {
    public final boolean enabled;
    public final String role;
    public final Fn0 onClick;

    public ClickableElement(boolean enabled, String role, Fn0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
