package unnamed;

/** A frame interval (100 ns units) that modes are matched against. */
public final class ProbeItem {
    public final int interval;

    public ProbeItem(int interval) {
        this.interval = interval;
    }

    public boolean matches(UvcMode mode) {
        return mode.interval == interval;
    }
}
