/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's function base (a function object with an arity), under this name. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
