/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A colour role of a colour scheme; its ordinal picks the scheme's field. */
public interface ColorKey {
    int ordinal();
}
