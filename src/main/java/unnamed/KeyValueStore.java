/*
 * Interface for reading keys, testing membership and opening a named store with a modifier action.
 */
package unnamed;

public interface KeyValueStore {
    Object read(String key);

    boolean contains(Object key);

    Store open(String name, Action modifier);
}
