/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An observer method found by reflection, with how many arguments it takes (call type 0, 1 or 2). */
public final class ObserverMethodRef {
    public final int callType;
    public final java.lang.reflect.Method method;

    public ObserverMethodRef(int callType, java.lang.reflect.Method method) {
        this.callType = callType;
        this.method = method;
    }
}
