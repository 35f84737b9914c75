/*
 * A modifier element that carries two float values into a SizeNode: create copies them into a new
 * node and update overwrites them on a reused one. Equality uses DpUtils.equal on both values, and
 * hashCode combines the two float hashes with a multiplier of 31.
 */
package unnamed;

final class SizeElement extends ModifierElement {
   public final float xValue;
   public final float yValue;

   public SizeElement(float xValue, float yValue) {
      this.xValue = xValue;
      this.yValue = yValue;
   }

   @Override
   public final ModifierNode create() {
      SizeNode node = new SizeNode();
      node.xValue = this.xValue;
      node.yValue = this.yValue;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      SizeNode node = (SizeNode)modifierNode;
      node.xValue = this.xValue;
      node.yValue = this.yValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof SizeElement) {
         SizeElement element = (SizeElement)other;
         float otherX = element.xValue;
         // Both values must compare equal through DpUtils.equal for two elements to match.
         if(DpUtils.equal(this.xValue, otherX) && DpUtils.equal(this.yValue, element.yValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.xValue) * 31;
      return Float.hashCode(this.yValue) + hash;
   }
}
