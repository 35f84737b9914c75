/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A state that tells the policy it compares values with. */
public interface PolicyOwner {
    StatePolicy getPolicy();
}
