/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Sets the selection. */
public final class SetSelection implements EditOp {
}
