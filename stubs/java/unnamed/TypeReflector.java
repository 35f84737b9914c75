/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A class reference (obj::class) as the report reads it. */
public final class TypeReflector {
    public final kotlin.reflect.KClass kotlinClass;

    private TypeReflector(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static TypeReflector forClass(Class javaClass) {
        return new TypeReflector(ClassRefs.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
