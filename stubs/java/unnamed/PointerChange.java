/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** One pointer's change: pressed now and before, and whether it was consumed. */
public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
