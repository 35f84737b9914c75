/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A library object holding two values, kept by kind; the capture screen holds one (kind 22) that
 * nothing reads. Kind 0 is a transition's state: its current state and running flag.
 */
public final class EventHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
