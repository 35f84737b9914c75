/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The base class of BaseConstants. */
public abstract class ConstantsBase {
}
