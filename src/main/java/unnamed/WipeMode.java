package unnamed;

/** Whether the LUT is split by a wipe. */
public enum WipeMode {
    OFF, WIPE
}
