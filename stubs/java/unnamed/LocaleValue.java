/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text decoration mask: 0 none, 1 underline, 2 line-through. */
public final class LocaleValue {
    public final int value;

    public LocaleValue(int value) {
        this.value = value;
    }
}
