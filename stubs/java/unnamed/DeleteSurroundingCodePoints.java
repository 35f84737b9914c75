/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Deletes code points around the cursor. */
public final class DeleteSurroundingCodePoints implements EditOp {
}
