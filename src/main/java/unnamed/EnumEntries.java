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
    public final boolean contains(final Object other) {
        if (other instanceof Enum) {
            final Enum entry = (Enum) other;
            final int ordinal = entry.ordinal();
            Object element = null;
            if (ordinal >= 0) {
                final Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    element = entries[ordinal];
                }
            }
            // The identity check rejects a constant of another enum type that shares the ordinal.
            // For example, a foreign constant with ordinal 1 finds entries[1] but is not the same
            // object.
            if (element == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(final int index) {
        final Enum[] entries = this.entries;
        final int length = entries.length;
        if (0 <= index && index < length) {
            return entries[index];
        }
        // An out-of-range index reports, for example, "index: 5, size: 3" through
        // ComposeAssert.indexOutOfBounds.
        ComposeAssert.indexOutOfBounds(TextUtil.concat("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(final Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        final Enum entry = (Enum) other;
        final int ordinal = entry.ordinal();
        final Enum[] entries = this.entries;
        Object element;
        if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
        } else {
            element = null;
        }
        if (element == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(final Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        final Enum entry = (Enum) other;
        final int ordinal = entry.ordinal();
        final Enum[] entries = this.entries;
        Object element;
        if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
        } else {
            element = null;
        }
        // Each constant occurs once, so the last index is the same ordinal that indexOf returns.
        if (element == entry) {
            return ordinal;
        }
        return -1;
    }
}
