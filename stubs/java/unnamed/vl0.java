/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A scatter map's table under its short name: a the control words, b the keys, c the values, e the size. */
public class vl0 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;
}
