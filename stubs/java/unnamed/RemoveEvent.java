/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The end of an AddEvent. */
public final class RemoveEvent implements ItemUpdate {
    public AddEvent item;
}
