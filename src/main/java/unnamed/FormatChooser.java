package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stream's modes arranged for the format section: the picture sizes, the frame rates of one
 * size and the wire formats of one size and rate, each mode marked when it is the automatic choice
 * and when it needs more than the bus carries.
 */
public final class FormatChooser {
    public final List formats;
    public final UsbSpeed speed;
    public final UvcMode autoMode;

    public FormatChooser(List formats, UsbSpeed speed, UvcMode autoMode) {
        this.formats = formats;
        this.speed = speed;
        this.autoMode = autoMode;
    }

    public FormatOption option(UvcMode mode) {
        return new FormatOption(mode, mode.equals(autoMode), !(mode.bandwidth() <= speed.bandwidthLimit()));
    }

    /** Picture sizes in the order the stream offers them, each once. */
    public List<FrameSize> sizes() {
        ArrayList<FrameSize> sizes = new ArrayList<>();
        for (UvcMode mode : (List<UvcMode>) formats) {
            FrameSize size = new FrameSize(mode.width, mode.height);
            if (!sizes.contains(size)) {
                sizes.add(size);
            }
        }
        return sizes;
    }

    /** One option per frame rate of this size, keeping the current wire format where it has that rate. */
    public List<FormatOption> rates(FrameSize size, UvcMode current) {
        ArrayList<UvcMode> picked = new ArrayList<>();
        for (UvcMode mode : (List<UvcMode>) formats) {
            if (!size.matches(mode)) {
                continue;
            }
            int index = indexOfInterval(picked, mode.interval);
            if (index < 0) {
                picked.add(mode);
            } else if (mode.wire == current.wire && picked.get(index).wire != current.wire) {
                picked.set(index, mode);
            }
        }
        ArrayList<FormatOption> options = new ArrayList<>(picked.size());
        for (UvcMode mode : picked) {
            options.add(option(mode));
        }
        return options;
    }

    /** The options of this size and frame interval, one per wire format. */
    public List<FormatOption> matching(FrameSize size, ProbeItem probe) {
        ArrayList<FormatOption> options = new ArrayList<>();
        for (UvcMode mode : (List<UvcMode>) formats) {
            if (size.matches(mode) && probe.matches(mode)) {
                options.add(option(mode));
            }
        }
        return options;
    }

    /** The mode to switch to for a picture size: the current format and rate when offered, else the size's first mode that fits the bus. */
    public UvcMode modeFor(FrameSize size, UvcMode current) {
        UvcMode first = null;
        UvcMode fitting = null;
        for (UvcMode mode : (List<UvcMode>) formats) {
            if (!size.matches(mode)) {
                continue;
            }
            if (mode.wire == current.wire && mode.interval == current.interval) {
                return mode;
            }
            if (first == null) {
                first = mode;
            }
            if (fitting == null && mode.bandwidth() <= speed.bandwidthLimit()) {
                fitting = mode;
            }
        }
        return fitting != null ? fitting : first;
    }

    private static int indexOfInterval(List<UvcMode> modes, int interval) {
        for (int index = 0; index < modes.size(); index++) {
            if (modes.get(index).interval == interval) {
                return index;
            }
        }
        return -1;
    }
}
