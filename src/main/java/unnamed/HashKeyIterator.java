/*
 * Walks the keys of a PersistentHashMap through a stack of trie cursors. It fails fast when the
 * map's modCount no longer matches and allows one remove per next. After a removal the trie may be
 * restructured, so remove moves the cursors onto the next key by hashing it and descending from
 * the new root.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashKeyIterator extends TrieIteratorBase {
    public Object lastKey;
    public boolean canRemove;
    public final PersistentHashMap map;
    public int expectedModCount;

    public HashKeyIterator(final PersistentHashMap map, final NodeCursor[] array) {
        super(map.root, array);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /** Moves the path cursors back onto the given key after the map changed. */
    public final void rebuildPath(final int keyHash, final TrieNode node, final Object key, final int level) {
        // Each level consumes 5 hash bits. Past a shift of 30 the node is a collision node,
        // scanned in key/value steps of 2 until the key is found, so the key must be present.
        final int shift = level * 5;
        final NodeCursor[] path = this.path;
        if (shift > 30) {
            final NodeCursor cursor = path[level];
            final Object[] buffer = node.buffer;
            cursor.reset(buffer, buffer.length, 0);
            while (true) {
                final NodeCursor current = this.path[level];
                if (ProScreenKt.safeEquals(current.buffer[current.index], key)) {
                    break;
                }
                this.path[level].index += 2;
            }
            this.pathIndex = level;
            return;
        }
        final int bit = 1 << BitUtil.indexSegment(keyHash, shift);
        // A key stored directly in this node ends the descent at its key index; otherwise the
        // cursor points at the child and the search recurses one level deeper.
        if (node.hasEntryAt(bit)) {
            final int keyIndex = node.entryKeyIndex(bit);
            path[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, keyIndex);
            this.pathIndex = level;
            return;
        }
        final int childIndex = node.nodeIndex(bit);
        final TrieNode child = node.nodeAt(childIndex);
        path[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, childIndex);
        this.rebuildPath(keyHash, child, key, level + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNextElement) {
            final NodeCursor cursor = this.path[this.pathIndex];
            // The key is captured before advancing, so remove knows what to delete.
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
        }
        ComposeAssert.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            final boolean hasNext = this.hasNextElement;
            if (hasNext) {
                if (!hasNext) {
                    ComposeAssert.noSuchElement();
                    return;
                }
                final NodeCursor cursor = this.path[this.pathIndex];
                final Object nextKey = cursor.buffer[cursor.index];
                // The next key is read before the removal so the path can be rebuilt onto it; a
                // null key hashes to 0.
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(this.map).remove(this.lastKey);
                int hash;
                if (nextKey != null) {
                    hash = nextKey.hashCode();
                } else {
                    hash = 0;
                }
                this.rebuildPath(hash, this.map.root, nextKey, 0);
            } else {
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(this.map).remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Resynchronizing the count stops this iterator's own removal from triggering
            // ConcurrentModificationException. A second remove without a next throws
            // IllegalStateException.
            this.expectedModCount = this.map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
