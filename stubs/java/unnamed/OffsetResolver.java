/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Works out OffsetTarget's value for an offset. */
public interface OffsetResolver {
    Object resolve(ResolveTarget target, long offset);
}
