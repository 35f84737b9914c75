/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Launches a registered contract; the result goes to the callback registered with it. */
public final class ResultLauncher {
    public final BaseActivity activity;
    public final String key;
    public final int requestCode;
    public final ResultContract contract;
    public final Fn1 callback;

    public ResultLauncher(BaseActivity activity, String key, int requestCode, ResultContract contract, Fn1 callback) {
        this.activity = activity;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        activity.resultRegistry.launchedKeys.add(key);
        contract.launch(activity, requestCode, input);
    }
}
