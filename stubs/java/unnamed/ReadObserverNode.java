/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that observes the state it reads. */
public interface ReadObserverNode {
    void observeReads();
}
