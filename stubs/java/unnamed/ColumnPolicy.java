/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A Column's policy. */
public class ColumnPolicy extends RowColumnPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
