/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** String building and hashing helpers of generated code. */
public final class TextUtil {
    private TextUtil() {
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** prefix + a + middle + b + end. */
    public static String format(int a, int b, String prefix, String middle, String end) {
        return prefix + a + middle + b + end;
    }

    /** open + a + separator + b + close. */
    public static String joinPair(int a, int b, String open, String separator, String close) {
        return open + a + separator + b + close;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
