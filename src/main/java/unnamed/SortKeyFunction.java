/*
 * UsbCameraController's sort key; kind 10 orders the default-mode candidates by wire format, so an
 * uncompressed format comes before MJPEG.
 */
package unnamed;

public final class SortKeyFunction implements Fn1 {
    public final byte kind;

    public SortKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        return ((UvcMode) mode).wire.ordinal();
    }
}
