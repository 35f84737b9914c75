/*
 * Wraps a ReportingSession as a keyed context element. listFor returns session.list(), flag reports
 * session.flag, get, minusKey and plus delegate to ElementDefaults, and fold calls
 * operation.invoke(initial, this).
 */
package unnamed;

import java.util.List;

public final class ContextElement implements SessionReport, CoroutineContext.Element {
    /**
     * One static KEY shared by every instance, so all of them answer getKey() with the same
     * object.
     */
    public static final ContextKey KEY = new ContextKey((byte) 21);
    public final ReportingSession session;

    public ContextElement(ReportingSession session) {
        this.session = session;
    }

    @Override
    public final List listFor(Integer arg) {
        return session.list();
    }

    @Override
    public final boolean flag() {
        return session.flag;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final Object fold(Fn2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }
}
