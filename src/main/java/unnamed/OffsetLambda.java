/*
 * Computes an integer offset that centres an item of the given width on centerX at height top,
 * packing both coordinates into one long for IntOffsetValue.
 */
package unnamed;

public final class OffsetLambda implements Function {
   public final float centerX;
   public final float width;
   public final float top;

   public OffsetLambda(float centerX, float width, float top) {
      this.centerX = centerX;
      this.width = width;
      this.top = top;
   }

   @Override
   public final Object invoke(Object scope) {
      ((DensityScope)scope).getClass();
      float halfWidth = this.width / 2.0F;
      // For example, centerX 100 and width 40 give x = 100 - 20 = 80.
      int x = UsbCaptureScreenKt.roundToInt(this.centerX - halfWidth);
      // x goes into the high 32 bits, y into the low 32 bits.
      long packed = UsbCaptureScreenKt.roundToInt(this.top) & 0xffffffffL | (long)x << 32;
      return new IntOffsetValue(packed);
   }
}
