/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An interaction (press, hover, focus) emitted by an interaction source. */
public interface ItemUpdate {
}
