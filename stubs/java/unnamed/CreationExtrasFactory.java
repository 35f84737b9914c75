/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Makes the holder of saved state handles. */
public final class CreationExtrasFactory implements ViewModelFactory {
    @Override
    public final ViewModelBase create(Object modelClass, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
