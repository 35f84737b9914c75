/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context of several elements: the ones in left, then element. */
public final class JoinedContext implements JobContext {
    public final CoroutineContext left;
    public final Element element;

    public JoinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Element get(Key key) {
        JoinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (next instanceof JoinedContext) {
                current = (JoinedContext) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public Object fold(Fn2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.join(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(newLeft, element);
    }

    /**
     * Unlike Kotlin's CombinedContext, this stub defines no equals or hashCode, so two joined
     * contexts holding the same elements are equal only when they are the same object.
     */
    @Override
    public String toString() {
        return "[" + fold((acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e, "") + "]";
    }
}
