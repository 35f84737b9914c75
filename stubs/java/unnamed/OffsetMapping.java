/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An offset mapping: originalToTransformed maps an offset of the text to the shown text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
