/*
 * Function reference that builds a new SemaphoreSegment from an id and a previous segment, shared
 * as the CREATE_SEGMENT instance.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements SegmentFunction {

   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSegmentCompanion.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override public final Object invoke(Object id, Object prev) {
      long segmentId = ((Number) id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) prev;
      // The id arrives boxed as a Number and is unboxed to a long, and the third constructor
      // argument is always 0.
      return new SemaphoreSegment(segmentId, previous, 0);
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
