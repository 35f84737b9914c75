/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What a disposable effect returns: disposed when the effect leaves the composition or its key changes. */
public interface DisposableEffectResult {
    void dispose();
}
