/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A library object without state; the capture screen holds one that nothing reads. */
public final class EmptyHolder {
}
