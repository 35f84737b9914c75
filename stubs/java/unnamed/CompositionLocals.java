/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;

/** The composition locals in force at a point of the composition: an immutable map. */
public final class CompositionLocals implements LocalsMap {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionLocals(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** These locals with one more value. */
    public final CompositionLocals plus(LocalKey local, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocals(copy);
    }

    /** The value given to local, or its default. */
    public final Object get(LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((LocalValue) local).getDefaultValue();
    }

    public static Object read(LocalMap map, LocalKey local) {
        return map == null ? ((LocalValue) local).getDefaultValue() : ((CompositionLocals) map).get(local);
    }
}
