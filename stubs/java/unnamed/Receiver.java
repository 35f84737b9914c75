/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Receives placement frames for an insets host. */
public class Receiver {
    public Inset host;
}
