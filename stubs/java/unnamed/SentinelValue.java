/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A named marker object under another name. */
public final class SentinelValue extends NamedToken {
    public SentinelValue(String symbol, byte kind) {
        super(symbol, kind);
    }
}
