/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Offers default creation extras for its view models. */
public interface HasDefaultExtras {
    ExtrasBase getDefaultCreationExtras();
}
