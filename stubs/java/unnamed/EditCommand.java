/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** One edit of an editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
