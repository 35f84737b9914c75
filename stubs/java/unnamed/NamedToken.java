/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A named marker object (kotlinx's Symbol), compared by identity. */
public class NamedToken {
    public final String symbol;
    public final byte kind;

    public NamedToken(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
