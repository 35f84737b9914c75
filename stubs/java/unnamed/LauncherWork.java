/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The work ScopeLauncher launches: from start through the amount to end, on the state, with the action. */
public final class LauncherWork extends SuspendLambdaBase {
    public LauncherWork(float start, float amount, float end, LauncherViewModel state, LauncherAction action, Continuation completion) {
        super(2, completion);
    }
}
