/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node told of its coordinates once placed. */
public interface PositionAwareNode {
    void updateState(LayoutCoordinates coordinates);
}
