/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An owner of state records, with the holder it builds on first use. */
public class StateOwner {
    public LazyValue holderLazy;
}
