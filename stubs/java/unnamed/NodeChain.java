/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A growable array with its size and backing content exposed. */
public final class NodeChain {
    public Object[] content;
    public int size;

    public NodeChain(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return value;
    }

    public final boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return true;
            }
        }
        return false;
    }
}
