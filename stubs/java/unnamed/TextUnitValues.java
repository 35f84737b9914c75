/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Text units under another name. */
public final class TextUnitValues extends TextUnitValue {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
