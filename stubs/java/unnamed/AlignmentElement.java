/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Connects a node to a nested scroll connection and its dispatcher. */
public final class AlignmentElement implements Element {
    public final Object connection;
    public final Object dispatcher;

    public AlignmentElement(Object connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
