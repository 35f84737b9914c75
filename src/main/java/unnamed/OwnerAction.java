package unnamed;

/** Owner actions; kind 6 is a StateOwner's change action, which its holder keeps no use for. */
public final class OwnerAction implements Action {
    public final StateOwner owner;
    public final byte kind;

    public OwnerAction(StateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
