/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Where a composition local's default value comes from. */
public interface ValueHolder {
}
