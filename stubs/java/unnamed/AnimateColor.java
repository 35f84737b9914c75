/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** animateColorAsState: the animation jumps to its target, so the state holds the target. */
public final class AnimateColor {
    private AnimateColor() {
    }

    public static ContentState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return States.mutableStateOf(new ColorValue(target));
    }
}
