/*
 * Presents a view of another Range bounded by its own start and end callbacks, falling back to
 * GlobalSnapshotManager.defaultRange when no parent is given. Size, count, type, lookup and
 * decoding are forwarded to the delegate, while the bounds are merged with the parent's at
 * construction and again on each narrow. Operations that would change the underlying track
 * (attach, reset, flush, setType, seek) are not supported here. Closing marks this view closed and
 * closes the parent only when releaseOnClose was set.
 */
package unnamed;

public final class DelegatingRange extends Range {
    public final Range parent;
    public final boolean reversed;
    public final boolean releaseOnClose;
    public Callback startPosition;
    public Callback endPosition;
    public final long creationTime;

    public DelegatingRange(Range parent, Callback start, Callback end, boolean reversed, boolean releaseOnClose) {
        // The base class receives an empty track type and the merged bounds from startOf and
        // endOf, since every data query is forwarded to delegate() instead.
        super(0L, TrackType.EMPTY, DelegatingRange.startOf(parent, start, reversed), DelegatingRange.endOf(parent, end));
        this.parent = parent;
        this.reversed = reversed;
        this.releaseOnClose = releaseOnClose;
        // Copies the merged bounds from the base class into the mutable fields that getStart,
        // getStartOffset and getEnd report.
        this.startPosition = this.startOffset;
        this.endPosition = this.endOffset;
        this.creationTime = System.nanoTime();
    }

    @Override
    public final void attach(Decoder decoder) {
        // Ends in an exception either way: if unsupported() returns, throw null raises a
        // NullPointerException.
        CommandBase.unsupported();
        throw null;
    }

    @Override
    public final Range narrow(Callback start, Callback end) {
        Callback mergedStart = GlobalSnapshotManager.mergeStart(start, this.startPosition, true);
        Callback mergedEnd = GlobalSnapshotManager.mergeEnd(end, this.endPosition);
        // When not reversed, only the end is pushed down to the delegate and the start stays in a
        // new wrapper. That wrapper has releaseOnClose set, so closing it also closes the inner
        // narrowed range. A reversed view passes both merged bounds straight to the delegate and
        // returns its result unwrapped.
        if(!this.reversed) {
            return new DelegatingRange(this.delegate().narrow(null, mergedEnd), mergedStart, mergedEnd, false, true);
        }

        return this.delegate().narrow(mergedStart, mergedEnd);
    }

    public final Range delegate() {
        // Falls back to the shared default range when there is no parent, so the forwarding
        // methods never see null.
        return this.parent == null ? GlobalSnapshotManager.defaultRange : this.parent;
    }

    @Override
    public final void close() {
        this.closed = true;
        // Only an explicit parent is closed here, and the default range used as a fallback is
        // never closed from this method.
        if(this.releaseOnClose) {
            if(this.parent != null) {
                this.parent.close();
            }
        }
    }

    @Override
    public final TrackType getTrackType() {
        return this.delegate().getTrackType();
    }

    @Override
    public final Callback getStartOffset() {
        return this.startPosition;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate().isEmpty();
    }

    @Override
    public final long getSize() {
        return this.delegate().getSize();
    }

    @Override
    public final int getCount() {
        return this.delegate().getCount();
    }

    @Override
    public final Callback getEnd() {
        return this.endPosition;
    }

    @Override
    public final void reset() {
        CommandBase.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        CommandBase.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        this.delegate().release();
    }

    @Override
    public final void apply(Visitor visitor) {
        this.delegate().apply(visitor);
    }

    @Override
    public final void setType(TrackType type) {
        CommandBase.unsupported();
        throw null;
    }

    @Override
    public final void seek(long position) {
        CommandBase.unsupported();
        throw null;
    }

    @Override
    public final void setFlags(int flags) {
        this.delegate().setFlags(flags);
    }

    @Override
    public final Lookup getLookup(Callback start) {
        Callback mergedStart = GlobalSnapshotManager.mergeStart(start, this.startPosition, true);
        // Follows the same split as narrow. Unreversed views ask the delegate for an unbounded
        // lookup and wrap it with the merged start, while reversed views pass the start down.
        if(!this.reversed) {
            return GlobalSnapshotManager.wrapLookup(this.delegate().getLookup(null), mergedStart, true);
        }

        return this.delegate().getLookup(mergedStart);
    }

    @Override
    public final ItemUtils getInfo() {
        return this.delegate().getInfo();
    }

    @Override
    public final Decoder getDecoder() {
        return this.delegate().getDecoder();
    }

    @Override
    public final Callback getStart() {
        return this.startPosition;
    }

    // Uses the default range's start callback when there is no parent or the parent has none.
    private static Callback startOf(Range parent, Callback start, boolean reversed) {
        Callback parentStart;
        if(parent == null || (parentStart = parent.getStart()) == null) {
            parentStart = GlobalSnapshotManager.defaultRange.startOffset;
        }

        return GlobalSnapshotManager.mergeStart(start, parentStart, reversed);
    }

    // Uses the default range's end callback when there is no parent or the parent has none.
    private static Callback endOf(Range parent, Callback end) {
        Callback parentEnd;
        if(parent == null || (parentEnd = parent.getEnd()) == null) {
            parentEnd = GlobalSnapshotManager.defaultRange.endOffset;
        }

        return GlobalSnapshotManager.mergeEnd(end, parentEnd);
    }
}
