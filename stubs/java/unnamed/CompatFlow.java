/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Objects;

/** distinctUntilChanged: the upstream's values, each one that equals the one before left out. */
public final class CompatFlow implements FlowSource {
    private static final Object NONE = new Object();

    public final FlowSource upstream;

    public CompatFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previous = {NONE};
        return upstream.collect((value, next) -> {
            if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                return UnitValue.INSTANCE;
            }
            previous[0] = value;
            return collector.emit(value, next);
        }, continuation);
    }
}
