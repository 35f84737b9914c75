/*
 * Curve command that moves the current point to x, y, passing 3 to CurveCommand.
 */
package unnamed;

public final class MoveTo extends CurveCommand {
    public final float x;
    public final float y;

    public MoveTo(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveTo)) {
            return false;
        }
        final MoveTo moveTo = (MoveTo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
