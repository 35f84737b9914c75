/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An integer size: width in the high 32 bits, height in the low. */
public final class SizeRecord {
    public final long value;

    public SizeRecord(long value) {
        this.value = value;
    }
}
