/*
 * Heap node that carries one elapsed value as a long.
 */
package unnamed;

public final class TimeSpan extends NodeHeap {
    public long elapsed;
}
