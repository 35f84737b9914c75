/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A scatter map's table: its control words, keys, values and size. */
public class ScatterTable {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
}
