/*
 * Holds a width and height, compared field by field in equals and hashCode, and tests whether a
 * UvcMode has exactly that size.
 */
package unnamed;

/** A mode's picture size; the format section groups modes by it. */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean matches(UvcMode mode) {
        return mode.width == width && mode.height == height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameSize)) return false;
        FrameSize rhs = (FrameSize) other;
        return width == rhs.width && height == rhs.height;
    }

    @Override
    public int hashCode() {
        // For 1920×1080 this gives 1920*31+1080 = 60600; sizes whose hashes collide are still told
        // apart by equals.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "\u00d7" + height;
    }
}
