/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Reflected hidden platform members, looked up once and kept here. */
public final class ReflectionCache {
    public static java.lang.reflect.Method getAccessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;

    private ReflectionCache() {
    }
}
