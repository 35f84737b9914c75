/*
 * The renderer's side of the diagnostics: frames drawn per second and the latency from capture to
 * display, on average and at the 95th percentile, in milliseconds.
 */
package unnamed;

public final class FrameStats {
    public final float renderFps;
    public final float latencyAvg;
    public final float latencyP95;

    public FrameStats(float renderFps, float latencyAvg, float latencyP95) {
        this.renderFps = renderFps;
        this.latencyAvg = latencyAvg;
        this.latencyP95 = latencyP95;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameStats)) return false;
        FrameStats rhs = (FrameStats) other;
        return Float.compare(renderFps, rhs.renderFps) == 0 && Float.compare(latencyAvg, rhs.latencyAvg) == 0
                && Float.compare(latencyP95, rhs.latencyP95) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(renderFps) * 31 + Float.hashCode(latencyAvg)) * 31 + Float.hashCode(latencyP95);
    }

    @Override
    public String toString() {
        return "FrameStats(renderFps=" + renderFps + ", latencyAvg=" + latencyAvg + ", latencyP95=" + latencyP95 + ")";
    }
}
