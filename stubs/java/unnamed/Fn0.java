/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of 0 argument(s). */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
