/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The state that ScopeLauncher's work moves. */
public class LauncherViewModel {
}
