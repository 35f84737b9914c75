/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The composer's empty marker, under this name. */
public interface EmptyMarker extends EmptyValue {
}
