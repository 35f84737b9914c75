package unnamed;

public final class StubCanvas implements DrawCanvas {
    public static final StubCanvas INSTANCE = new StubCanvas();

    @Override
    public final void clipPath(GraphicsPath path, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long srcOffset, long dstOffset, long dstSize, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(BitmapImage image, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(ShapeBounds bounds, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPath(GraphicsPath path) {
        throw new UnsupportedOperationException();
    }
}
