package unnamed;

/**
 * One LUT that can be chosen in the settings sheet: a built-in look (with its file) or one from the
 * repository (owned, no file, favorite when marked active there).
 */
public final class LutChoice {
    public final String id;
    public final String name;
    public final String file;
    public final boolean owned;
    public final boolean favorite;

    public LutChoice(String id, String name, String file, boolean owned, boolean favorite) {
        this.id = id;
        this.name = name;
        this.file = file;
        this.owned = owned;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LutChoice)) return false;
        LutChoice rhs = (LutChoice) other;
        return id.equals(rhs.id) && name.equals(rhs.name) && file.equals(rhs.file) && owned == rhs.owned
                && favorite == rhs.favorite;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + file.hashCode();
        hash = hash * 31 + Boolean.hashCode(owned);
        return hash * 31 + Boolean.hashCode(favorite);
    }

    @Override
    public String toString() {
        return "LutChoice(id=" + id + ", name=" + name + ", file=" + file + ", owned=" + owned + ", favorite=" + favorite + ")";
    }
}
