/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The cancellation of a press. */
public final class ItemCleared implements ItemUpdate {
    public ItemAdded item;
}
