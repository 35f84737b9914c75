/*
 * Value object holding one colour, always UNSPECIFIED as constructed, with equality by
 * Colors.equal and a text form that always shows rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                RippleConfiguration c = (RippleConfiguration) other;
                // The packed long colours are compared through Colors.equal rather than ==.
                if (Colors.equal(this.color, c.color)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String color = ColorUtils.describe(this.color);
        return "RippleConfiguration(color=" + color + ", rippleAlpha=null)";
    }
}
