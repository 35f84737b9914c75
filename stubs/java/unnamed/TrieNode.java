/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node of a hash trie: bitmap marks the keys held here and nodeMap the child nodes; buffer holds keys and values, then the children from its end. */
public class TrieNode {
    public int bitmap;
    public int nodeMap;
    public Object[] buffer = new Object[0];

    public final boolean hasEntryAt(int bit) {
        return (bitmap & bit) != 0;
    }

    public final int entryKeyIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public final int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public final TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }
}
