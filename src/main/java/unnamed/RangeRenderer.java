/*
 * Draws two labels on either side of a centred gap, on the same row: the first label ends at
 * center - half and the second starts at center + half. Each label is skipped when it would cross
 * its bound, which is minX on the left and maxX on the right.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeRenderer implements Callback {
    public final float start;
    public final float offset;
    public final ArrayList labels;
    public final float center;
    public final float half;
    public final float minX;
    public final float maxX;

    public RangeRenderer(float start, float offset, ArrayList labels, float center, float half, float minX, float maxX) {
        this.start = start;
        this.offset = offset;
        this.labels = labels;
        this.center = center;
        this.half = half;
        this.minX = minX;
        this.maxX = maxX;
    }

    @Override
    public final Object draw(Object scope) {
        RenderScope context = (RenderScope) scope;
        context.getClass();
        // The row comes from the first label's height and the second label shares it, so labels
        // must hold at least two entries.
        int y = UsbCaptureScreenKt.roundToInt(this.start - this.offset - ((Label) this.labels.get(0)).height);
        float leftEnd = this.center - this.half;
        float leftX = leftEnd - ((Label) this.labels.get(0)).width;
        // For example, center 100, half 10 and a first width of 30 give a left edge of 60, which
        // is drawn only if minX is 60 or less.
        if (leftX >= this.minX) {
            RenderScope.drawLabel(context, (Label) this.labels.get(0), UsbCaptureScreenKt.roundToInt(leftEnd - ((Label) this.labels.get(0)).width), y);
        }
        float rightX = this.center + this.half;
        float rightEnd = ((Label) this.labels.get(1)).width + rightX;
        if (rightEnd <= this.maxX) {
            RenderScope.drawLabel(context, (Label) this.labels.get(1), UsbCaptureScreenKt.roundToInt(rightX), y);
        }
        return Unit.INSTANCE;
    }
}
