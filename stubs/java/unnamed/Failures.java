/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The failure of a when without a matching branch, under this name. */
public final class Failures {
    private Failures() {
    }

    public static void noMatchingBranch() {
        ComposeAssert.noWhenBranchMatched();
    }
}
