/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The pointer input event being dispatched; eventHolder holds its motion event. */
public class TouchEventSource {
    public Object eventHolder;
}
