/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A coroutine context: a set of elements (job, dispatcher, ...) indexed by key. */
public interface CoroutineContext extends ExecutionContext {
    Element get(Key key);

    /** Folds the elements left to right: operation.invoke(accumulated, element). */
    Object fold(Fn2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

    /** The key of an element. */
    interface Key {
    }

    /** A context of one element. */
    interface Element extends CoroutineContext {
        Key getKey();

        @Override
        default Element get(Key key) {
            return ElementDefaults.get(this, key);
        }

        @Override
        default Object fold(Fn2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return ElementDefaults.plus(this, context);
        }

        @Override
        default CoroutineContext minusKey(Key key) {
            return ElementDefaults.minusKey(this, key);
        }
    }
}
