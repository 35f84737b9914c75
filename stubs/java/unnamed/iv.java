/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** throwOnFailure under its short name. */
public final class iv {
    private iv() {
    }

    public static void I(Object result) {
        CommandBase.checkResult(result);
    }
}
