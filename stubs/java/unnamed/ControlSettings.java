/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Settings handed to a control's callbacks. */
public class ControlSettings {
}
