package unnamed;

/** Merged update lambdas; kind 18 is a SubtreeVisitor's scheduled update: the pending queues are empty, so it only clears the flag. */
public final class UpdateAction implements Action {
    public final Object owner;
    public final byte kind;

    public UpdateAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SubtreeVisitor) owner).scheduled = false;
        return UnitValue.INSTANCE;
    }
}
