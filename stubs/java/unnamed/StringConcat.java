/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** String templates: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }
}
