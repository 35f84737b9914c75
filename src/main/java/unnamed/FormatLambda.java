package unnamed;

/** Kind 7: one byte as two lower-case hex digits. */
public final class FormatLambda implements Fn1 {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
