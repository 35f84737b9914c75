/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Text sizes and the composer's changed-flag helpers. */
public final class TextSizes {
    private TextSizes() {
    }

    /** A size in sp, packed as a text unit. */
    public static long sp(float value) {
        return TextUnitValue.sp(value);
    }

    /** The changed flags a restarted function gets; they are kept as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Calls block on each child of the focus node: its child and that child's siblings. */
    public static void visitChildren(FocusableNode node, Fn1 block) {
        for (FocusableNode child = node.child; child != null; child = child.sibling) {
            block.invoke(child);
        }
    }
}
