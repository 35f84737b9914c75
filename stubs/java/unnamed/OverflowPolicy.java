/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** What a full buffer does with a new element. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
