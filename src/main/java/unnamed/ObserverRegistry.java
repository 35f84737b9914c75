/*
 * Builds a reverse index from events to their observers and invokes observer methods through
 * reflection. The constructor turns the observer-to-event map into a list of observers for each
 * event. dispatchEvent calls each handler's method on a target with zero, one or two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry
{
   public final HashMap observerEvents;
   public final HashMap eventObservers;

   public ObserverRegistry(HashMap map)
   {
      this.observerEvents = map;
      eventObservers = new HashMap();
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext())
      {
         Object entry = iterator.next();
         ObservedEvent key = (ObservedEvent)((Map.Entry)entry).getValue();
         Map eventObserversMap = eventObservers;
         List listeners = (List)eventObserversMap.get(key);
         if (listeners == null)
         {
            listeners = new ArrayList();
            eventObserversMap.put(key, listeners);
         }
         // Observers are appended in the map's iteration order, which a HashMap does not fix.
         listeners.add(((Map.Entry)entry).getKey());
      }
   }

   public static void dispatchEvent(List handlers, EventSource source,
                             ObservedEvent event, Object target)
   {
      if(handlers != null)
      {
         // Handlers run from last to first, and a null list does nothing.
         for (int i = handlers.size() - 1; i >= 0; i--)
         {
            Object value = handlers.get(i);
            ObserverMethodRef reference = (ObserverMethodRef)value;
            Method method = reference.method;
            try
            {
               //The call type tells how many arguments the observer method takes.
               int callType = reference.callType;
               switch (callType)
               {
                  case 0:
                     // A callType other than 0, 1 or 2 matches no case, so that handler is skipped
                     // without error.
                     method.invoke(target);
                     break;
                  case 1:
                     method.invoke(target, source);
                     break;
                  case 2:
                     method.invoke(target, source, event);
                     break;
               }
            }

            catch (InvocationTargetException ex)
            {
               // The method's own exception is rethrown as the cause, and the remaining handlers
               // are not called.
               throw new RuntimeException("Failed to call observer method", ex.getCause());
            }

            catch (IllegalAccessException ex)
            {
               throw new RuntimeException(ex);
            }
         }
      }
   }
}
