/*
 * A map key whose holder is an InputState built from the given factory; getHolder always returns
 * that same instance.
 */
package unnamed;

public final class FrameSourceHolder extends MapKey {
   public final InputState inputState;

   public FrameSourceHolder(Function factory) {
      super(new NodeFactory((byte)14));
      this.inputState = new InputState(factory);
   }

   @Override
   public final ValueHolder getHolder() {
      return this.inputState;
   }
}
