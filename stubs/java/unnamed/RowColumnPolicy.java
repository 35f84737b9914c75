/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The policy of a Row (horizontal) or Column: its arrangement and cross-axis alignment, as given. */
public class RowColumnPolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return (horizontal ? "Row(" : "Column(") + arrangement + ", " + alignment + ")";
    }
}
