/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A map over a scatter map's table f, under its short name. */
public class ux {
    public vl0 f;
}
