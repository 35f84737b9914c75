/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The Unit value under another name. */
public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
