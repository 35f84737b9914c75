/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's intrinsics under their short name: p is areEqual. */
public final class q90 {
    public static boolean p(Object a, Object b) {
        return Equality.safeEquals(a, b);
    }
}
