/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Walks the keys of a hash trie with one cursor a level (keys below dataSize, then child nodes); next gives a key. */
public abstract class TrieIteratorBase implements java.util.Iterator {
    public final NodeCursor[] path;
    public int pathIndex;
    public boolean hasNextElement = true;

    public TrieIteratorBase(TrieNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.bitmap), 0);
        ready();
    }

    /** The level holding the next key, descending from level into the current child; -1 when none. */
    private int seek(int level) {
        NodeCursor cursor = path[level];
        if (cursor.index < cursor.dataSize || cursor.index >= cursor.buffer.length) {
            return cursor.index < cursor.dataSize ? level : -1;
        }
        TrieNode node = (TrieNode) cursor.buffer[cursor.index];
        path[level + 1].reset(node.buffer, level == 6 ? node.buffer.length : 2 * Integer.bitCount(node.bitmap), 0);
        return seek(level + 1);
    }

    private void ready() {
        for (int i = pathIndex; i >= 0; i--) {
            int found = seek(i);
            if (found == -1 && path[i].index < path[i].buffer.length) {
                path[i].index++;
                found = seek(i);
            }
            if (found != -1) {
                pathIndex = found;
                return;
            }
            if (i > 0) {
                path[i - 1].index++;
            }
        }
        hasNextElement = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @Override
    public Object next() {
        NodeCursor cursor = path[pathIndex];
        Object key = cursor.buffer[cursor.index];
        cursor.index += 2;
        ready();
        return key;
    }
}
