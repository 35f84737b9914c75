/*
 * One picture control of the camera as the native side lists it: its UVC id (1 brightness to 8
 * backlight), range, step, default and current value.
 */
package unnamed;

public final class ControlInfo {
    /**
     * Passed as is to the native setControl call when the slider moves.
     */
    public final int id;
    /**
     * ControlChangeHandler snaps to step counted from min, then clamps to min and max. Example:
     * min 0, step 5, slider 12 gives round(2.4) times 5, which is 10.
     */
    public final int min;
    public final int max;
    public final int step;
    public final int defaultValue;
    /**
     * The value at the time of listing; it is final, so a value sent later does not change it.
     */
    public final int current;

    public ControlInfo(int id, int min, int max, int step, int defaultValue, int current) {
        this.id = id;
        this.min = min;
        this.max = max;
        this.step = step;
        this.defaultValue = defaultValue;
        this.current = current;
    }

    /**
     * Equality compares all six fields, so two listings that differ only in current are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControlInfo)) return false;
        ControlInfo rhs = (ControlInfo) other;
        return id == rhs.id && min == rhs.min && max == rhs.max && step == rhs.step && defaultValue == rhs.defaultValue
                && current == rhs.current;
    }

    @Override
    public int hashCode() {
        return ((((id * 31 + min) * 31 + max) * 31 + step) * 31 + defaultValue) * 31 + current;
    }

    @Override
    public String toString() {
        return "UvcControl(id=" + id + ", min=" + min + ", max=" + max + ", step=" + step + ", defaultValue="
                + defaultValue + ", current=" + current + ")";
    }
}
