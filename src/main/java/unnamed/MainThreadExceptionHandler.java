/*
 * Handles an exception on Android versions below API 28 by passing it to the handler returned by
 * Thread's getUncaughtExceptionPreHandler, which is found by reflection. On API 28 and later it
 * does nothing. The _preHandler field caches the lookup.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MainThreadExceptionHandler extends ExceptionHandlerBase implements UncaughtExceptionHook {

   private volatile Object _preHandler;

   public MainThreadExceptionHandler() {
      super(Handlers.DEFAULT);
      // The field holds this while the lookup is not yet done, because a cached null means the
      // method is missing or unusable.
      _preHandler = this;
   }

   // Before API 28, forwards the exception to the platform's pre-handler, looked up once by reflection.
   @Override
   public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      Method method;
      Thread.UncaughtExceptionHandler handler;
      if (Build.VERSION.SDK_INT < 28) {
         Object cached = _preHandler;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // Only a public static method is kept, because it is invoked with a null receiver.
               if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) m = null;
               method = m;
            } catch (Throwable ignored) {
               method = null;
            }
            this._preHandler = method;
         }
         Object preHandler = method != null ? method.invoke(null) : null;
         if (!(preHandler instanceof Thread.UncaughtExceptionHandler)) {
            handler = null;
         } else {
            handler = (Thread.UncaughtExceptionHandler) preHandler;
         }
         if (handler != null) {
            Thread t = Thread.currentThread();
            handler.uncaughtException(t, exception);
         }
      }
   }
}
