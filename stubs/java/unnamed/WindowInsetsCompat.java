/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Window insets; impl gives them reduced by an inset on each side. */
public class WindowInsetsCompat {
    public Impl impl;

    public interface Impl {
        WindowInsetsCompat inset(int left, int top, int right, int bottom);
    }
}
