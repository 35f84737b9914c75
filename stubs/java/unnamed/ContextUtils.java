/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Joining coroutine contexts. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** left + right, where the elements of right replace those of left with the same key. */
    public static JoinedContext plus(CoroutineContext left, CoroutineContext right) {
        return (JoinedContext) join(left, right);
    }

    /** left + right; the dispatcher, if any, is kept last so that it is found first. */
    public static CoroutineContext join(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return (CoroutineContext) right.fold((acc, e) -> {
            CoroutineContext.Element element = (CoroutineContext.Element) e;
            CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            CoroutineContext.Element dispatcher = removed.get(CoroutineDispatcher.KEY);
            if (dispatcher == null) {
                return new JoinedContext(removed, element);
            }
            CoroutineContext rest = removed.minusKey(CoroutineDispatcher.KEY);
            return rest == EmptyContext.INSTANCE ? new JoinedContext(element, dispatcher)
                    : new JoinedContext(new JoinedContext(rest, element), dispatcher);
        }, left);
    }
}
