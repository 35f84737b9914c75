/*
 * Creates a LinkedMapBase that holds all of the source's entries in the source's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyingLinkedMap extends ExtrasBase {
   public CopyingLinkedMap(CreationExtras source) {
      super();
      // A null source fails here with NullPointerException.
      source.getClass();
      LinkedHashMap entries = source.map;
      this.map.putAll(entries);
   }
}
