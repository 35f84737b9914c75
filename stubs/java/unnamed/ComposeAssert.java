/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's throwing helpers: each call throws. */
public final class ComposeAssert implements Fn2 {
    /** As a lambda: kind 0 aligns a spaced arrangement's content to the start (offset 0 for any size and direction). */
    public final byte kind;

    public ComposeAssert(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** An empty collection had no element to give. */
    public static void fail() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failFor(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
