/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's list builder (buildList): a list that is filled, then frozen read-only by build. */
public final class VideoModeList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private boolean frozen;

    /** Freezes the list and returns it. */
    public VideoModeList build() {
        frozen = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
