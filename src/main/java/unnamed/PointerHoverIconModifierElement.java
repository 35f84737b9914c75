/*
 * Modifier element that always installs the fixed PointerIcons.HOVER_ICON on a
 * PointerHoverIconNode without overriding descendants.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierElement {
    @Override
    public final ModifierNode create() {
        return new HoverNode(PointerIcons.HOVER_ICON, null);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final HoverNode node = (HoverNode) modifierNode;
        final HoverIcon icon = PointerIcons.HOVER_ICON;
        // Assigns the icon only when it differs, and refreshes the shown icon only while the
        // pointer hovers over the node.
        if (!ProScreenKt.safeEquals(node.icon, icon)) {
            node.icon = icon;
            if (node.hovered) {
                node.refreshIcon();
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Every instance compares equal, since all carry the same icon, which matches the constant
        // hashCode.
        if (o instanceof PointerHoverIconModifierElement) {
            final HoverIcon icon = PointerIcons.HOVER_ICON;
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + PointerIcons.HOVER_ICON.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + PointerIcons.HOVER_ICON + ", overrideDescendants=false)";
    }
}
