/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An edit command of a text input session. */
public interface EditOp {
}
