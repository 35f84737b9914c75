/*
 * Indexed storage that accepts values by position and can be reset.
 */
package unnamed;

public interface Slots {
    void reset();

    void set(final int index, final Object value);
}
