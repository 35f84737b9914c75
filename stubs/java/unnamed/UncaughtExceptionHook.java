/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** CoroutineExceptionHandler: handles a coroutine failure that no parent took over. */
public interface UncaughtExceptionHook {
    void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
