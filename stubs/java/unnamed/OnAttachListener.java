/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** View callbacks; kind 1 is a dialog view's window insets animation callback, which nothing here calls. */
public final class OnAttachListener {
    public OnAttachListener(Object owner, byte kind) {
    }
}
