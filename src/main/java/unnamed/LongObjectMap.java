/*
 * Immutable map from long keys to objects, stored as parallel arrays sorted by key and searched by
 * binary search. plusEntry returns a new map rather than changing this one, and it drops every
 * entry whose value is null.
 */
package unnamed;

public final class LongObjectMap
{
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectMap(int size, long[] keys, Object[] values)
   {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public int indexOfKey(long key)
   {
      int upper = size - 1;
      if(upper != -1)
      {
         long[] keys = this.keys;
         int lower = 0;
         if(upper != 0)
         {
            while(lower <= upper)
            {
               // lower + upper binds before >>>, and the unsigned shift halves the sum correctly
               // even if the addition overflows int.
               int mid = lower + upper >>> 1;
               long diff = keys[mid] - key;
               if(diff < 0L)
               {
                  lower = mid + 1;
                  continue;
               }
               if(diff > 0L)
               {
                  upper = mid - 1;
                  continue;
               }
               return mid;
            }
            // When the search ends, lower is the insertion point and -(lower + 1) is returned.
            // Example: keys 10, 20, 30 with key 25 end with lower 2, giving -3.
            lower += 1;
            return -lower;
         }
         long potentialKey = keys[0];
         if(potentialKey == key)
            return 0;
         if(potentialKey <= key)
            return -2;
         return -1;
      }
      return -1;
   }

   //Copies the non-null entries and inserts the new entry in key order.
   public LongObjectMap plusEntry(long key, Object value)
   {
      Object[] oldValues = values;
      int nonNullCount = 0;
      for (Object entry : oldValues)
      {
         if(entry != null)
            nonNullCount++;
      }
      // Non-null values are counted across the whole values array, and the new entry takes one
      // extra slot.
      int newSize = nonNullCount + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if(newSize > 1)
      {
         int newIndex = 0;
         int oldIndex = 0;
         long[] oldKeys;
         int oldSize;
         while(true)
         {
            oldKeys = keys;
            oldSize = size;
            if(newIndex >= newSize || oldIndex >= oldSize)
               break;
            long oldKey = oldKeys[oldIndex];
            Object oldValue = oldValues[oldIndex];
            // The new key is placed before the first old key greater than it. Example: keys 10 and
            // 30 plus key 20 copy 10, insert 20, then the second loop copies 30.
            if(oldKey > key)
            {
               newKeys[newIndex] = key;
               newValues[newIndex] = value;
               newIndex++;
               break;
            }
            if(oldValue != null)
            {
               newKeys[newIndex] = oldKey;
               newValues[newIndex] = oldValue;
               newIndex++;
            }
            oldIndex++;
         }
         // If every old key was passed without finding a greater one, the new entry goes into the
         // last slot, index nonNullCount.
         if(oldIndex == oldSize)
         {
            newKeys[nonNullCount] = key;
            newValues[nonNullCount] = value;
         }
         else
         {
            while(newIndex < newSize)
            {
               long oldKey = oldKeys[oldIndex];
               Object oldValue = oldValues[oldIndex];
               if(oldValue != null)
               {
                  newKeys[newIndex] = oldKey;
                  newValues[newIndex] = oldValue;
                  newIndex++;
               }
               oldIndex++;
            }
         }
      }
      else
      {
         // With no non-null entries, the result holds only the new entry.
         newKeys[0] = key;
         newValues[0] = value;
      }
      return new LongObjectMap(newSize, newKeys, newValues);
   }
}
