/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The recomposer's states that callers compare with. */
public enum RecomposerState {
    ShutDown
}
