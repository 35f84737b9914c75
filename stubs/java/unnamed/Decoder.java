/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What a snapshot hands its changes to when applied. */
public interface Decoder {
}
