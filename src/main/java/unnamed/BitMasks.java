/*
 * Math.min(0, 0x3ff) is 0, so mask is just the low 50 bits set, and shift is 0.
 */
package unnamed;

public abstract class BitMasks {
    public static final long mask = ((long) Math.min(0, 0x3ff) << 50) | ((1L << 50) - 1);
    public static final int shift = 0;
}
