package unnamed;

/** The test patterns of TestPatternSource; the ordinal is the shader's uPattern. */
public enum TestPattern {
    SMPTE_BARS("SMPTE bars"),
    COLOR_CHECKER("Color checker"),
    GRAY_RAMP("Gray ramp"),
    ZONE_PLATE("Zone plate"),
    MOTION("Motion");

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String label;

    TestPattern(String label) {
        this.label = label;
    }
}
