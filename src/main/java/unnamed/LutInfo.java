/*
 * Holds one repository entry as LutInfoSource reads it from and writes it to luts/index.tsv;
 * changes are made by building a new LutInfo with the same id.
 */
package unnamed;

/** One imported LUT in the repository: its id, title, star (active) and when it was last used. */
public final class LutInfo {
    public final String id;
    public final String title;
    public final boolean active;
    public final long lastUsed;

    public LutInfo(String id, String title, boolean active, long lastUsed) {
        this.id = id;
        this.title = title;
        this.active = active;
        this.lastUsed = lastUsed;
    }

    /**
     * All four fields are compared, so an entry whose last use was stamped is not equal to its
     * earlier copy.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LutInfo)) return false;
        LutInfo rhs = (LutInfo) other;
        return id.equals(rhs.id) && title.equals(rhs.title) && active == rhs.active && lastUsed == rhs.lastUsed;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + Boolean.hashCode(active);
        return hash * 31 + Long.hashCode(lastUsed);
    }

    @Override
    public String toString() {
        return "LutInfo(id=" + id + ", title=" + title + ", active=" + active + ", lastUsed=" + lastUsed + ")";
    }
}
