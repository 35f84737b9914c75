/*
 * Describes a clickable modifier with a required leading action, an optional trailing action and
 * an input source. create builds a ClickableNode from these values, and update pushes them into an
 * existing node. equals and hashCode compare the inputs by value and the two actions by identity,
 * so a new action instance counts as a different element.
 */
package unnamed;

final class NodeElement extends ModifierElement {
   public final InputSource inputs;
   public final Action leading;
   public final Action trailing;

   public NodeElement(Action leading, Action trailing, InputSource inputs) {
      this.inputs = inputs;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final ModifierNode create() {
      return new ClickableNode(this.leading, this.trailing, this.inputs);
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ClickableNode node = (ClickableNode)modifierNode;
      node.invalidated = true;
      // True when the node currently has no secondary action; it is compared with whether the new
      // trailing action is null.
      boolean noTrailing = node.secondaryAction == null;
      Action trailing = this.trailing;
      boolean changed;
      // Switching between having and not having a secondary action resets pointer input.
      if(noTrailing != (trailing == null)) {
         node.resetInput();
         StateResolver.invalidateSemantics(node);
         changed = true;
      } else {
         changed = false;
      }

      node.secondaryAction = trailing;
      // A detached node always refreshes its handlers; an attached one refreshes only when the
      // presence of a trailing action changed.
      boolean refresh = !node.isAttached ? true : changed;
      node.updateCommon(this.inputs, false, true, null, this.leading);
      if(refresh) {
         // Both handler variants are refreshed, false first and then true.
         node.updateHandlers(false);
         node.updateHandlers(true);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null) {
         Class otherClass = other.getClass();
         if(NodeElement.class == otherClass) {
            NodeElement element = (NodeElement)other;
            if(ProScreenKt.safeEquals(this.inputs, element.inputs) && this.leading == element.leading && this.trailing == element.trailing) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      InputSource inputs = this.inputs;
      // A null inputs contributes 0; the remaining constants are mixed in the same way on every
      // call.
      int hash = Hashing.combineBoolean(Hashing.combineBoolean((inputs != null ? inputs.hashCode() : 0) * 961, 31, false), 29791, true);
      // leading is dereferenced without a null check, so it must be non-null, while a null
      // trailing contributes 0.
      int withLeading = (this.leading.hashCode() + hash) * 961;
      Action trailing = this.trailing;
      int withTrailing = (withLeading + (trailing != null ? trailing.hashCode() : 0)) * 961;
      return Boolean.hashCode(true) + withTrailing;
   }
}
