/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Class references under another name. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return ClassRefs.getOrCreateKotlinClass(javaClass);
    }
}
