/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A pointer hover icon node: the icon it shows while the pointer hovers over it. */
public class HoverNode extends ModifierNode {
    public HoverIcon icon;
    public boolean hovered;

    public HoverNode(HoverIcon icon, Object overrideDescendants) {
        this.icon = icon;
    }

    /** Shows the icon again; there is no pointer here. */
    public void refreshIcon() {
    }
}
