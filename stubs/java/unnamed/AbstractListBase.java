/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's AbstractList: a read-only list whose size comes from getSize. */
public abstract class AbstractListBase extends java.util.AbstractList {
    /** Subclass constructors pass 0; nothing depends on it. */
    public AbstractListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public java.util.Iterator iterator() {
        return new EntryIterator(this, (byte) 0);
    }
}
