package unnamed;

public final class StubCanvas implements DrawCanvas {
    public static final StubCanvas INSTANCE = new StubCanvas();

    @Override
    public final void clipPath(GraphicsPath path, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long j, long j2, long j3, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(BitmapImage image, EglCore paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, EglCore paint) {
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
    public final void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float f, float f2) {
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
    public final void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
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
