/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A Row's policy. */
public class RowPolicy extends RowColumnPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
