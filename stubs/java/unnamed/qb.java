/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's throw for a when without a matching branch, under its short name. */
public final class qb {
    private qb() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static void f(String message) {
        ErrorUtils.fail(message);
    }
}
