/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Which selection handle. */
public enum Part {
    SelectionStart, SelectionEnd, Cursor
}
