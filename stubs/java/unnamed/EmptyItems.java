/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty list under another name. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.EMPTY;
}
