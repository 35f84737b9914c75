/*
 * Provides a set view backed directly by a MapStorage. Size, emptiness, clear and removal go
 * straight to the map, while additions always throw UnsupportedOperationException. For entry
 * views, membership looks up the key's slot and compares the value stored in map.values with the
 * entry's value; key views delegate to containsKey. Every removing path calls map.ensureMutable
 * before it touches the map, and bulk removal and retention then defer to the AbstractMutableSet
 * implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Set view over a MapStorage: kind 0 views the entries, any other kind views the keys.
public final class MapCollectionView extends kotlin.collections.AbstractMutableSet {
   public final byte kind;
   public final MapStorage map;

   public MapCollectionView(MapStorage map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      MapStorage map = this.map;

      // Both views report map.size because the map holds exactly one entry per key, so the entry
      // count and the key count are the same.
      switch(kind) {
      case 0:
         return map.size;
      default:
         return map.size;
      }
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
      case 0:
         ((Map.Entry)element).getClass();
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      byte kind = this.kind;
      // A null collection fails here with NullPointerException before either branch throws.
      elements.getClass();
      switch(kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      MapStorage map = this.map;

      switch(kind) {
      case 0:
         map.clear();
         return;
      default:
         map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      MapStorage map = this.map;

      switch(kind) {
      case 0:
         // Non-entry objects and keys missing from the map give false rather than throwing.
         boolean found = false;
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            // A negative index means the key is absent.
            int index = map.indexOf(entry.getKey());
            if (index >= 0) {
               Object[] values = map.values;
               values.getClass();
               // An entry matches only when both key and value agree: a present key whose stored
               // value differs still gives false.
               found = ProScreenKt.safeEquals(values[index], entry.getValue());
            }
         }

         return found;
      default:
         return map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch(this.kind) {
      case 0:
         elements.getClass();
         // The entry view checks the whole collection against the map in one call, while the key
         // view uses the base-class loop over contains.
         return this.map.containsAllEntries(elements);
      default:
         return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      byte kind = this.kind;
      MapStorage map = this.map;

      switch(kind) {
      case 0:
         return map.isEmpty();
      default:
         return map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      MapStorage map = this.map;

      switch(kind) {
      case 0:
         // Translates the view's kind into the iterator's kind: 0 yields entries and 1 yields
         // keys.
         return new MapStorageIterator(map, (byte)0);
      default:
         return new MapStorageIterator(map, (byte)1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      byte kind = this.kind;
      boolean removed = true;
      MapStorage map = this.map;

      switch(kind) {
      case 0:
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            // ensureMutable runs before the lookup, so it is called even when nothing ends up
            // being removed.
            map.ensureMutable();
            int index = map.indexOf(entry.getKey());
            if (index >= 0) {
               Object[] values = map.values;
               values.getClass();
               // The entry is removed only if the stored value also matches; a matching key with a
               // different value leaves the map unchanged and returns false.
               if (ProScreenKt.safeEquals(values[index], entry.getValue())) {
                  map.removeAt(index);
                  return removed;
               }
            }
         }

         return false;
      default:
         map.ensureMutable();
         int index = map.indexOf(element);
         // removed starts as true and is cleared only when the key is not found.
         if (index < 0) {
            removed = false;
         } else {
            map.removeAt(index);
         }

         return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      byte kind = this.kind;
      MapStorage map = this.map;
      elements.getClass();
      switch(kind) {
      case 0:
         // The map is made mutable before the base class starts removing through this view.
         map.ensureMutable();
         return super.removeAll(elements);
      default:
         map.ensureMutable();
         return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      byte kind = this.kind;
      MapStorage map = this.map;
      elements.getClass();
      switch(kind) {
      case 0:
         // As with removeAll, ensureMutable must come before the base class removes the elements
         // that are not retained.
         map.ensureMutable();
         return super.retainAll(elements);
      default:
         map.ensureMutable();
         return super.retainAll(elements);
      }
   }
}
