package unnamed;

import java.util.Comparator;

/**
 * Orderings of the LUT rows. Kind 11 selects a repository LUT's last use, which
 * ComparatorWrapper kind 3 orders newest first; kind 12 compares two LUT choices by name, ignoring
 * case.
 */
public final class NameSelector implements Fn1, Comparator<Object> {
    public final byte kind;

    public NameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((LutInfo) value).lastUsed;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((LutChoice) a).name, ((LutChoice) b).name);
    }
}
