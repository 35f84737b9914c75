/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The platform activity as the activity base builds on it. */
public class Activity extends android.app.Activity {
}
