/*
 * Produces state objects for a StateOwner on demand. Kind 0 creates a StateRecord and registers it
 * with the owner's lazily built StateHolder, and any other kind builds that StateHolder itself.
 */
package unnamed;

public final class StateFactory implements Action {
   public final byte kind;
   public final StateOwner owner;

   public StateFactory(StateOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object create() {
      byte kind = this.kind;
      StateOwner owner = this.owner;
      switch(kind) {
      case 0: {
         // Reading holderLazy makes sure the holder exists before the new record is added to its
         // current collection.
         StateRecord record = new StateRecord();
         ((StateHolder)owner.holderLazy.getValue()).current().add(record);
         return record;
      }
      default:
         return new StateHolder(new OwnerAction(owner, (byte)6));
      }
   }
}
