package unnamed;

/** Whether the exposure tools and peaking read the picture before or after the LUT. */
public enum LutPlacement {
    PRE_LUT, POST_LUT
}
