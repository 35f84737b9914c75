/*
 * Provides an empty PersistentHashMap as the shared default spec.
 */
package unnamed;

public abstract class Defaults {
    public static final PersistentHashMap DEFAULT_SPEC = PersistentHashMap.EMPTY;
}
