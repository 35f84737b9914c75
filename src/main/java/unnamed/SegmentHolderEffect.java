package unnamed;

/** Kind 10: the slot provider's disposable effect; disposing it clears the holder. */
public final class SegmentHolderEffect implements ClickHandler, DisposableEffectResult {
    public final SegmentHolder holder;
    public final byte kind;

    public SegmentHolderEffect(SegmentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return this;
    }

    @Override
    public void dispose() {
        holder.clear();
    }
}
