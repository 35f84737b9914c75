/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A screen's state that the settings sheet hands on to its content. */
public class ScreenState {
}
