/*
 * Captures every argument of a StyledText call at construction and replays it when invoked with a
 * composer, returning the unit value. Boolean-like inputs arrive as ints and are stored as
 * booleans, with non-zero meaning true, and are passed back as 1 or 0.
 */
package unnamed;

public final class CapturedCallAction implements SegmentFunction
{
   public final String key;
   public final ModifierChain config;
   public final long startTime, endTime, duration, delay;
   public final FontSpec spec;
   public final TextAlignment curve;
   public final TextStyleSpec mode;
   public final int iterations, flags, slot;
   public final short priority;
   public final boolean reverse, repeatable, sticky;

   public CapturedCallAction(String key, ModifierChain config, long startTime, long endTime,
                             FontSpec spec, long duration, TextAlignment curve, long delay, int reverse,
                             boolean repeatable, int iterations, int sticky, TextStyleSpec mode,
                             int flags, int priority, int slot)
   {
      this.key = key;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.spec = spec;
      this.duration = duration;
      this.curve = curve;
      this.delay = delay;
      this.reverse = reverse != 0;
      this.repeatable = repeatable;
      this.iterations = iterations;
      this.sticky = sticky != 0;
      this.mode = mode;
      this.flags = flags;
      // Narrowing to short keeps only the low 16 bits, so a priority of 32768 is stored as -32768.
      this.priority = (short)priority;
      this.slot = slot;
   }

   @Override
   public Object invoke(Object compositionParameter, Object flagsParameter)
   {
      Composer2 composer = (Composer2)compositionParameter;
      // Sets the lowest bit of the captured flags before passing them through adjustFlags. The
      // priority also goes through adjustFlags.
      int updatedFlags = TextSizes.adjustFlags(flags | 1);
      LabelDefaults.StyledText(key, config, startTime, endTime, spec, duration, curve,
         delay, reverse ? 1 : 0, repeatable, iterations,
         sticky ? 1 : 0, mode, composer, updatedFlags,
         TextSizes.adjustFlags(priority), slot);
      return UnitValue.INSTANCE;
   }
}
