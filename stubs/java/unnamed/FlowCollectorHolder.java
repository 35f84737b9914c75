/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable part that draws itself with its change flags and the composer. */
public interface FlowCollectorHolder {
    void render(int changed, Composer composer);
}
