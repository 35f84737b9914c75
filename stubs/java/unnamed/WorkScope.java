/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A coroutine scope under another name. */
public interface WorkScope extends CoroutineScope {
}
