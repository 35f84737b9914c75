package unnamed;

/** The licence clock, in epoch milliseconds; tests set their own. */
public interface TimeSource {
    TimeSource SYSTEM = System::currentTimeMillis;

    Object nowMillis();
}
