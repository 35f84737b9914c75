/*
 * Describes one video mode by pixel format, width, height and frame interval. It derives a frame
 * rate, an estimated data rate and a display label, and equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.util.Locale;

public final class UvcMode {
    public final WireFormat wire;
    public final int width;
    public final int height;
    public final int interval;

    public UvcMode(WireFormat wire, int width, int height, int interval) {
        this.wire = wire;
        this.width = width;
        this.height = height;
        this.interval = interval;
    }

    /**
     * Bytes per second equal pixels times the format's bytes per pixel times the frame rate. For
     * example, 1920×1080 in a 2-byte format at interval 333333 gives 2,073,600 × 2 × about
     * 30.00003, roughly 124.4 million. Unlisted ordinals call ComposeAssert.noWhenBranchMatched() and return 0.0.
     */
    public final double bandwidth() {
        double bpp;
        double pixelsPerFrame = (double) width * (double) height;
        switch (wire.ordinal()) {
            case 0:
            case 1:
                bpp = 2.0;
                break;
            case 2:
            case 3:
                bpp = 1.5;
                break;
            case 4:
                bpp = 3.0;
                break;
            case 5:
                bpp = 0.15;
                break;
            default:
                ComposeAssert.noWhenBranchMatched();
                return 0.0;
        }
        double bytesPerFrame = pixelsPerFrame * bpp;
        double fps = frameRate();
        return fps * bytesPerFrame;
    }

    // The interval is given in 100 ns units.
    public final double frameRate() {
        // Interval 333333 gives about 30.00003. A zero interval gives Infinity rather than an
        // exception.
        return 1.0E7 / (double) interval;
    }

    public final String label() {
        String fpsStr;
        double fps = frameRate();
        long roundedFps = Math.round(fps);
        // A rate within 0.005 of a whole number prints as that number, so about 30.00003 shows
        // "30". Interval 417083 gives about 23.976, so it shows "23.98". Any other rate uses two
        // decimals with Locale.US, so the separator is always a point.
        if (Math.abs(fps - (double) roundedFps) < 0.005) {
            fpsStr = String.valueOf(roundedFps);
        } else if (Math.abs(fps - 23.976) < 0.01) {
            fpsStr = "23.98";
        } else {
            fpsStr = String.format(Locale.US, "%.2f", new Object[]{fps});
        }
        String fittingStr = kotlin.text.StringsKt.trimEnd(height + "p" + fpsStr, 'p');
        String formatName = wire.displayName;
        return width + "\u00d7" + height + " \u00b7 " + fittingStr + " \u00b7 " + formatName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UvcMode)) return false;
        UvcMode rhs = (UvcMode) other;
        if (wire != rhs.wire) return false;
        if (width != rhs.width) return false;
        if (height != rhs.height) return false;
        return interval == rhs.interval;
    }

    @Override
    public final int hashCode() {
        int hash = wire.hashCode() * 31;
        hash = Hashing.combineInt(width, hash, 31);
        hash = Hashing.combineInt(height, hash, 31);
        return Integer.hashCode(interval) + hash;
    }

    @Override
    public final String toString() {
        return "UvcMode(wire=" + wire + ", width=" + width + ", height=" + height + ", interval=" + interval + ")";
    }
}
