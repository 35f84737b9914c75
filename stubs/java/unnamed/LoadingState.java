/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The state of a selectable area: whether it is enabled, and its interaction state. */
public class LoadingState {
    public boolean enabled;
    public Object interactionState;

    public boolean isEnabled() {
        return enabled;
    }
}
