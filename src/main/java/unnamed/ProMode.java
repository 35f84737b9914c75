package unnamed;

/** What the monitor shows: nothing, the test pattern, or the USB camera. */
public enum ProMode {
    NONE, DEMO, USB
}
