/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Owns a saved state registry. */
public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
