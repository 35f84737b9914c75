/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The message for a value that a saveable-state registry cannot save. */
public final class SaveableMessages {
    public static String cannotBeSaved(Object value) {
        return value + " cannot be saved";
    }
}
