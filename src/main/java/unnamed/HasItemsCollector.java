/*
 * Keeps an item list in step with a stream of add and remove updates, and after each update
 * publishes to hasItems whether the list is non-empty. The kind value picks which family of update
 * classes is understood. The list and the state are both passed in, so anyone observing hasItems
 * sees the result of every emit.
 */
package unnamed;

import java.util.ArrayList;

public final class HasItemsCollector implements Emitter {
    public final ArrayList items;
    public final MutableState hasItems;
    public final byte kind;

    public HasItemsCollector(ArrayList items, MutableState hasItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object emit(Object value, SuspendCallback completion) {
        // Kind 0 handles AddEvent and RemoveEvent, and any other kind handles ItemAdded,
        // ItemRemoved and ItemCleared; an update of any other class leaves the list unchanged, but
        // the flag is still republished.
        switch (this.kind) {
            case 0:
                ItemUpdate item = (ItemUpdate) value;
                if (item instanceof AddEvent) {
                    // The whole update object is stored, while removal passes the update's item
                    // field to ArrayList.remove(Object), which drops the first equal element and
                    // does nothing when none matches.
                    items.add(item);
                } else if (item instanceof RemoveEvent) {
                    final var removed = (RemoveEvent) item;
                    items.remove(removed.item);
                }
                hasItems.setValue(!items.isEmpty());
                return UnitValue.INSTANCE;
            default:
                var update = (ItemUpdate) value;
                if (update instanceof ItemAdded) {
                    items.add(update);
                } else if (update instanceof ItemRemoved) {
                    final var itemRemoved = (ItemRemoved) update;
                    items.remove(itemRemoved.item);
                } else if (update instanceof ItemCleared) {
                    final var itemCleared = (ItemCleared) update;
                    // A clear removes one item, exactly like a removal.
                    items.remove(itemCleared.item);
                }
                hasItems.setValue(!items.isEmpty());
                return UnitValue.INSTANCE;
        }

    }
}
