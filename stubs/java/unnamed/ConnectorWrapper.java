/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Wraps a Connector; kind chooses its behaviour. */
public final class ConnectorWrapper {
    public final Connector connector;
    public final byte kind;

    public ConnectorWrapper(Connector connector, byte kind) {
        this.connector = connector;
        this.kind = kind;
    }
}
