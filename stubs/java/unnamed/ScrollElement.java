/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Makes a node's content scroll along one axis. */
public final class ScrollElement implements Element {
    public final ScrollPosition state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollElement(ScrollPosition state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }
}
