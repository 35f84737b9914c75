/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The handler ResolveOffsetLambda's variant 0 suspends with. */
public final class p8 {
    public p8(vm source, dk1 target, ea0 callback, d41 scope) {
    }
}
