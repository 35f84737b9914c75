/*
 * Read-only list over an enum array that answers membership and index queries by ordinal lookup
 * instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends AbstractListBase implements EnumEntryList, RandomAccess, Serializable {
    /**
     * Expected to hold each constant at its own ordinal, as an enum's values() array does; every
     * lookup relies on this.
     */
    public final Enum[] entries;

    public EnumEntries(final Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Enum) {
            final Enum enum1 = (Enum) o;
            final int ordinal = enum1.ordinal();
            Object o2 = null;
            if (ordinal >= 0) {
                final Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    o2 = entries[ordinal];
                }
            }
            // The identity check rejects a constant of another enum type that shares the ordinal.
            // For example, a foreign constant with ordinal 1 finds entries[1] but is not the same
            // object.
            if (o2 == enum1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(final int n) {
        final Enum[] entries = this.entries;
        final int length = entries.length;
        if (0 <= n && n < length) {
            return entries[n];
        }
        // An out-of-range index reports, for example, "index: 5, size: 3" through
        // ComposeAssert.indexOutOfBounds.
        ComposeAssert.indexOutOfBounds(TextUtil.concat("index: ", n, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum enum1 = (Enum) o;
        final int ordinal = enum1.ordinal();
        final Enum[] entries = this.entries;
        Object element;
        if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
        } else {
            element = null;
        }
        if (element == enum1) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum enum1 = (Enum) o;
        final int ordinal = enum1.ordinal();
        final Enum[] entries = this.entries;
        Object element;
        if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
        } else {
            element = null;
        }
        // Each constant occurs once, so the last index is the same ordinal that indexOf returns.
        if (element == enum1) {
            return ordinal;
        }
        return -1;
    }
}
