/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Line-height alignments as top ratios: DEFAULT centres the text in its line. */
public final class PaddingAlignment {
    public static final float DEFAULT = 0.5f;
}
