/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The 5 bits of a hash that pick a trie node's slot at a shift. */
public final class BitUtil {
    public static int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }
}
