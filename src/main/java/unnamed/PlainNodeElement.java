/*
 * A modifier element with one shared instance that creates a PlainModifierNode and makes no change
 * to it on update.
 */
package unnamed;

final class PlainNodeElement extends ModifierElement {
    public static final PlainNodeElement INSTANCE = new PlainNodeElement();

    /**
     * Equal only to itself, so the constant hash always agrees with equals.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final ModifierNode create() {
        return new PlainModifierNode();
    }

    @Override
    public final void update(ModifierNode node) {
        PlainModifierNode typed = (PlainModifierNode) node;
    }

    public PlainNodeElement() {}
}
