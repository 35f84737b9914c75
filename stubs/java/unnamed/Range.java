/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A snapshot: a view of state with its id, the ids it cannot see, and read (start) and write
 * (end) observers. The stand-in keeps no snapshots; DelegatingRange is one.
 */
public abstract class Range {
    public final Callback startOffset;
    public final Callback endOffset;
    public boolean closed;

    public Range(long id, TrackType invalid, Callback startOffset, Callback endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public abstract void attach(Decoder decoder);

    public abstract Range narrow(Callback start, Callback end);

    public abstract void close();

    public abstract TrackType getTrackType();

    public abstract Callback getStartOffset();

    public abstract boolean isEmpty();

    public abstract long getSize();

    public abstract int getCount();

    public abstract Callback getEnd();

    public abstract void reset();

    public abstract void flush();

    public abstract void release();

    public abstract void apply(Visitor visitor);

    public abstract void setType(TrackType type);

    public abstract void seek(long position);

    public abstract void setFlags(int flags);

    public abstract Lookup getLookup(Callback start);

    public abstract ItemUtils getInfo();

    public abstract Decoder getDecoder();

    public abstract Callback getStart();
}
