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
    public final Object emit(Object stats, SuspendCallback $completion) {
        switch (this.kind) {
            case 0:
                ItemUpdate item = (ItemUpdate) stats;
                if (item instanceof AddEvent) {
                    items.add(item);
                } else if (item instanceof RemoveEvent) {
                    final var ev = (RemoveEvent) item;
                    items.remove(ev.item);
                }
                hasItems.setValue(!items.isEmpty());
                return UnitValue.INSTANCE;
            default:
                var p = (ItemUpdate) stats;
                if (p instanceof ItemAdded) {
                    items.add(p);
                } else if (p instanceof ItemRemoved) {
                    final var itemRemoved = (ItemRemoved) p;
                    items.remove(itemRemoved.item);
                } else if (p instanceof ItemCleared) {
                    final var itemCleared = (ItemCleared) p;
                    items.remove(itemCleared.item);
                }
                hasItems.setValue(!items.isEmpty());
                return UnitValue.INSTANCE;
        }

    }
}
