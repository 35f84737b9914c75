/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A trigger value handed to callbacks. */
public class Trigger {
}
