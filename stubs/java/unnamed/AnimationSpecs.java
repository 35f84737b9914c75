/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Animation specs; animations here jump to their target, so a spec carries nothing. */
public final class AnimationSpecs {
    public static final AnimationSpecs DEFAULT = new AnimationSpecs();

    private AnimationSpecs() {
    }

    public static AnimationSpecs defaultSpec() {
        return DEFAULT;
    }
}
