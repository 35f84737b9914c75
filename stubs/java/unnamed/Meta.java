/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An insets type key with its start and end rulers. */
public class Meta extends Key {
    public Object start;
    public Object end;
}
