/*
 * Reads an id and an int vector of codepoints from a binary table inside a ByteBuffer, using
 * relative offsets and a vtable. The root table's field 6 is a vector of table offsets, and index
 * picks one entry. That entry's field 16 holds the codepoints and field 4 holds the id. One
 * Accessor per thread is reused and moved to this entry on every getAccessor call, so an accessor
 * stays valid only until the next call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal accessorCache = new ThreadLocal<>();
    public volatile int lastOffset = 0;
    public final EdgePasses table;
    public final int index;

    public CodepointTable(EdgePasses table, int index) {
        this.table = table;
        this.index = index;
    }

    /**
     * The int at the field holds a relative offset to the vector. The vector starts with a length
     * int, and its elements start 4 bytes later. For example, slot 2 reads 8 bytes past that
     * start. A missing field returns 0.
     */
    public final int codepointAt(int slot) {
        Table accessor = getAccessor();
        int offset = accessor.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) accessor.bb;
            int start = offset + accessor.position;
            return buffer.getInt(slot * 4 + (buffer.getInt(start) + start + 4));
        }
        return 0;
    }

    public final Accessor getAccessor() {
        ThreadLocal threadLocal = CodepointTable.accessorCache;
        Accessor accessor = (Accessor) threadLocal.get();
        // The first call on a thread creates and caches the accessor. Every later call repositions
        // that same object.
        if (accessor == null) {
            accessor = new Accessor();
            threadLocal.set(accessor);
        }
        Table rootTable = (RootTable) this.table.root;
        int offset = rootTable.fieldOffset(6);
        if (offset != 0) {
            int start = offset + rootTable.position;
            // The vector start is the field position plus the offset stored there, plus 4 to step
            // over the length.
            int vectorStart = ((ByteBuffer) rootTable.bb).getInt(start) + start + 4;
            int entry = this.index * 4 + vectorStart;
            // Each entry stores an offset relative to its own position, so the table position is
            // entry plus that value.
            int tablePos = ((ByteBuffer) rootTable.bb).getInt(entry) + entry;
            ByteBuffer byteBuffer = (ByteBuffer) rootTable.bb;
            accessor.bb = byteBuffer;
            if (byteBuffer != null) {
                accessor.position = tablePos;
                // The vtable sits at the table position minus the int stored there. Its size is
                // read as a short at that spot.
                int vtable = accessor.vtablePos = tablePos - byteBuffer.getInt(tablePos);
                accessor.vtableSize = ((ByteBuffer) accessor.bb).getShort(vtable);
                return accessor;
            }
            // With no buffer, the position fields are reset to 0.
            accessor.position = 0;
            accessor.vtablePos = 0;
            accessor.vtableSize = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Table accessor = getAccessor();
        int offset = accessor.fieldOffset(4);
        int i = 0;
        // The id is printed in hex, or 0 when field 4 is absent.
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) accessor.bb).getInt(offset + accessor.position) : 0));
        sb.append(", codepoints:");
        Table accessor2 = getAccessor();
        int offset2 = accessor2.fieldOffset(16);
        int count;
        if (offset2 != 0) {
            int start = offset2 + accessor2.position;
            int vector = ((ByteBuffer) accessor2.bb).getInt(start) + start;
            // The element count is the length int at the start of the vector.
            count = ((ByteBuffer) accessor2.bb).getInt(vector);
        } else {
            count = 0;
        }
        // Each codepoint is printed in hex followed by a space. Every codepointAt call repositions
        // the thread's accessor again.
        for (; i < count; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
