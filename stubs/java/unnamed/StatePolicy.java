/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Decides whether a new state value counts as a change. */
public interface StatePolicy {
    /** The structural-equality policy. */
    StatePolicy DEFAULT = ComposeKeys.STRUCTURAL_POLICY;

    boolean equivalent(Object a, Object b);
}
