/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable function of (composer, changed flags), such as a restart block. */
public interface ComposerStateBase extends Fn2 {
}
