/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A view model: kept in a store across configuration changes, cleared when its owner finishes. */
public abstract class ViewModelBase {
    /** The scope viewModelScope made for this model; closed when the model is cleared. */
    public AutoCloseable viewModelScope;

    public void onCleared() {
    }

    public final void clear() {
        AutoCloseable scope = viewModelScope;
        if (scope != null) {
            try {
                scope.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }
}
