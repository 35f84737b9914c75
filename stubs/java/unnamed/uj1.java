/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The Unit value under its short name (uj1.a). */
public interface uj1 {
    UnitValue a = UnitValue.INSTANCE;
}
