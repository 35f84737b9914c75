/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A hash trie map being built: its root node and a count of its changes. */
public abstract class PersistentHashMap extends java.util.AbstractMap {
    public TrieNode root;
    public int modCount;

    /** The empty map. */
    public static final PersistentHashMap EMPTY = new PersistentHashMap() {
        @Override
        public java.util.Set entrySet() {
            return java.util.Collections.emptySet();
        }
    };
}
