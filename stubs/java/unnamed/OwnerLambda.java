/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The activity's view model producers: kind 0 its store, kind 1 its default creation extras. */
public final class OwnerLambda implements Fn0 {
    public final BaseActivity activity;
    public final byte kind;

    public OwnerLambda(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultCreationExtras();
    }
}
