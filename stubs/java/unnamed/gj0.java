/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The work ScopeLauncher launches: from start through the amount to end, on the state, with the action. */
public final class gj0 extends SuspendLambdaBase {
    public gj0(float start, float amount, float end, ak0 state, js0 action, Continuation completion) {
        super(2, completion);
    }
}
