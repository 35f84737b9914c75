/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A drawing canvas. Its paint parameters are of the type StubCanvas names
 * (EglCore).
 */
public interface DrawCanvas {
    void clipPath(GraphicsPath path, EglCore paint);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, EglCore paint);

    void drawCircle(float radius, long center, EglCore paint);

    void drawImage(BitmapImage image, long srcOffset, long dstOffset, long dstSize, EglCore paint);

    void drawLine(long start, long end, EglCore paint);

    void drawPath(BitmapImage image, EglCore paint);

    void drawRect(float left, float top, float right, float bottom, EglCore paint);

    void drawText(ShapeBounds text, EglCore paint);

    void flush();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void restore();

    void save();

    void transform(float[] matrix);

    void translate();

    void clipRect(float left, float top, float right, float bottom, int op);

    void reset();

    void addPath(GraphicsPath path);
}
