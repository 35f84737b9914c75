/*
 * One reading of a stream's counters. The first eighteen values are the native stats array in
 * order (frames, wire bytes, camera-side drops, short and damaged frames, decode errors, luma
 * percentiles, time and sequence of the last frame, luma mean, USB restarts and errors, lost and
 * live transfers, USB status, isochronous packets, size of the last frame); the input rate and
 * data rate are worked out from two readings.
 */
package unnamed;

public final class StatsSnapshot {
    public final long frames;
    public final long bytes;
    public final long dropped;
    public final long shortFrames;
    public final long damaged;
    public final long decodeErrors;
    /**
     * The int fields are filled in by casts of long entries of the stats array in of, which keep
     * only the low 32 bits.
     */
    public final int lumaP2;
    public final int lumaP98;
    public final long lastFrameNs;
    public final long sequence;
    public final int lumaMean;
    public final int restarts;
    public final int errors;
    public final int lostTransfers;
    public final int liveTransfers;
    /**
     * of looks this up by ordinal from stats[15]. hashCode calls usbStatus.hashCode(), so a
     * snapshot built through the constructor needs a non-null status.
     */
    public final UsbStatus usbStatus;
    public final int isoPackets;
    public final int frameBytes;
    public final double inFps;
    /**
     * The two double fields; equals compares them with Double.compare and hashCode folds in their
     * bit patterns.
     */
    public final double mbPerSecond;

    public StatsSnapshot(long frames, long bytes, long dropped, long shortFrames, long damaged, long decodeErrors,
            int lumaP2, int lumaP98, long lastFrameNs, long sequence, int lumaMean, int restarts, int errors,
            int lostTransfers, int liveTransfers, UsbStatus usbStatus, int isoPackets, int frameBytes, double inFps,
            double mbPerSecond) {
        this.frames = frames;
        this.bytes = bytes;
        this.dropped = dropped;
        this.shortFrames = shortFrames;
        this.damaged = damaged;
        this.decodeErrors = decodeErrors;
        this.lumaP2 = lumaP2;
        this.lumaP98 = lumaP98;
        this.lastFrameNs = lastFrameNs;
        this.sequence = sequence;
        this.lumaMean = lumaMean;
        this.restarts = restarts;
        this.errors = errors;
        this.lostTransfers = lostTransfers;
        this.liveTransfers = liveTransfers;
        this.usbStatus = usbStatus;
        this.isoPackets = isoPackets;
        this.frameBytes = frameBytes;
        this.inFps = inFps;
        this.mbPerSecond = mbPerSecond;
    }

    /** Builds a snapshot from the native stats array with the rates worked out by the caller. */
    public static StatsSnapshot of(long[] stats, double inFps, double mbPerSecond) {
        // stats needs at least eighteen entries, and a shorter array throws
        // ArrayIndexOutOfBoundsException. Entry 15 must be a valid UsbStatus ordinal: 0 gives the
        // first constant, and a value past the last constant also throws.
        return new StatsSnapshot(stats[0], stats[1], stats[2], stats[3], stats[4], stats[5], (int) stats[6],
                (int) stats[7], stats[8], stats[9], (int) stats[10], (int) stats[11], (int) stats[12], (int) stats[13],
                (int) stats[14], UsbStatus.values()[(int) stats[15]], (int) stats[16], (int) stats[17],
                inFps, mbPerSecond);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsSnapshot)) return false;
        StatsSnapshot rhs = (StatsSnapshot) other;
        // Double.compare makes two NaN rates equal and keeps 0.0 apart from -0.0, unlike ==;
        // usbStatus is compared by identity, which is enough for enum constants.
        return frames == rhs.frames && bytes == rhs.bytes && dropped == rhs.dropped && shortFrames == rhs.shortFrames
                && damaged == rhs.damaged && decodeErrors == rhs.decodeErrors && lumaP2 == rhs.lumaP2
                && lumaP98 == rhs.lumaP98 && lastFrameNs == rhs.lastFrameNs && sequence == rhs.sequence
                && lumaMean == rhs.lumaMean && restarts == rhs.restarts && errors == rhs.errors
                && lostTransfers == rhs.lostTransfers && liveTransfers == rhs.liveTransfers && usbStatus == rhs.usbStatus
                && isoPackets == rhs.isoPackets && frameBytes == rhs.frameBytes
                && Double.compare(inFps, rhs.inFps) == 0 && Double.compare(mbPerSecond, rhs.mbPerSecond) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from frames and folds in nineteen more values, each as hash * 31 + value in long
        // arithmetic where overflow wraps; Long.hashCode then XORs the two halves into an int.
        // Example: frames 1 and bytes 2 give 33 after the first step.
        long hash = frames;
        // Int fields widen to long here, and the rates enter as Double.doubleToLongBits, so
        // snapshots that equals treats as equal hash alike.
        long[] values = {bytes, dropped, shortFrames, damaged, decodeErrors, lumaP2, lumaP98, lastFrameNs, sequence,
                lumaMean, restarts, errors, lostTransfers, liveTransfers, usbStatus.hashCode(), isoPackets, frameBytes,
                Double.doubleToLongBits(inFps), Double.doubleToLongBits(mbPerSecond)};
        for (long value : values) {
            hash = hash * 31 + value;
        }
        return Long.hashCode(hash);
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order.
        return "StatsSnapshot(frames=" + frames + ", bytes=" + bytes + ", dropped=" + dropped + ", shortFrames="
                + shortFrames + ", damaged=" + damaged + ", decodeErrors=" + decodeErrors + ", lumaP2=" + lumaP2
                + ", lumaP98=" + lumaP98 + ", lastFrameNs=" + lastFrameNs + ", sequence=" + sequence + ", lumaMean="
                + lumaMean + ", restarts=" + restarts + ", errors=" + errors + ", lostTransfers=" + lostTransfers
                + ", liveTransfers=" + liveTransfers + ", usbStatus=" + usbStatus + ", isoPackets=" + isoPackets
                + ", frameBytes=" + frameBytes + ", inFps=" + inFps + ", mbPerSecond=" + mbPerSecond + ")";
    }
}
