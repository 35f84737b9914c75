/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A remembered value that is told when the composition keeps it and when it lets it go. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
