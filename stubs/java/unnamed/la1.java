/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's string helpers under their short name. */
public final class la1 {
    private la1() {
    }

    /** trimEnd: the string without the given characters at its end. */
    public static String r0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
