/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A coroutine scope under its short name (ScopeLauncher). */
public interface so extends CoroutineScope {
}
