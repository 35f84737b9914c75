/*
 * Array-backed binary min-heap of QueuedNode objects ordered by compareTo. Each node records its
 * own array index and owning queue, so it can be removed from the middle in logarithmic time.
 * offer and removeAt keep those back-references in step through swap. The element count lives in a
 * volatile field accessed through Unsafe, so size() reads it with volatile semantics.
 */
package unnamed;

import java.util.Arrays;

public abstract class NodeHeap
{
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    /**
     * The children of index i sit at 2i + 1 and 2i + 2; slots at or beyond size are null.
     */
    public QueuedNode[] heap;
    
    static {
        try {
            // The size field is read and written through Unsafe with volatile semantics
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(NodeHeap.class.getDeclaredField("_size$volatile"));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final void offer(final QueuedNode node) {
        node.attachTo(this);
        QueuedNode[] nodes = this.heap;
        if (nodes == null) {
            nodes = new QueuedNode[4];
            this.heap = nodes;
        }
        else if (this.size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, this.size() * 2);
            this.heap = nodes;
        }
        final int size = this.size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        nodes[size] = node;
        node.index = size;
        this.siftUp(size);
    }
    
    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }
    
    public final QueuedNode removeAt(int n) {
        final QueuedNode[] heap = this.heap;
        // Size drops first, so size() now indexes the last node. If n was that last slot, no swap
        // is needed.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, this.size() - 1);
        if (n < this.size()) {
            // Move the last node into the gap, then restore the heap order
            this.swap(n, this.size());
            final int parent = (n - 1) / 2;
            // The moved node either belongs above its parent, handled by the sift-up branch, or
            // sinks by swapping with its smaller child until neither child is smaller.
            if (n <= 0 || heap[n].compareTo(heap[parent]) >= 0) {
                while (true) {
                    final int left = n * 2 + 1;
                    if (left >= this.size()) {
                        break;
                    }
                    final QueuedNode[] nodes = this.heap;
                    int child = left;
                    if (left + 1 < this.size() && nodes[left + 1].compareTo(nodes[left]) < 0) {
                        child = left + 1;
                    }
                    if (nodes[n].compareTo(nodes[child]) <= 0) {
                        break;
                    }
                    this.swap(n, child);
                    n = child;
                }
            }
            else {
                this.swap(n, parent);
                this.siftUp(parent);
            }
        }
        // After the swaps the removed node sits at the old last slot. It is detached, its index
        // becomes -1 and the slot is cleared.
        final QueuedNode removed = heap[this.size()];
        removed.attachTo(null);
        removed.index = -1;
        heap[this.size()] = null;
        return removed;
    }
    
    public final void siftUp(int n) {
        while (n > 0) {
            final QueuedNode[] heap = this.heap;
            final int parent = (n - 1) / 2;
            // Equal keys stop the climb, so a node never passes a parent that compares equal.
            if (heap[parent].compareTo(heap[n]) <= 0) {
                break;
            }
            this.swap(n, parent);
            n = parent;
        }
    }
    
    public final void swap(final int n, final int f) {
        final QueuedNode[] heap = this.heap;
        final QueuedNode first = heap[f];
        final QueuedNode second = heap[n];
        heap[n] = first;
        heap[f] = second;
        first.index = n;
        second.index = f;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
