/*
 * Wraps a t30 session as a keyed context element. c returns session.D(), e reports session.C, k, s
 * and i delegate to vg.H, vg.Y and vg.a0, and o folds by calling operation.g(initial, this).
 */
package unnamed;

import java.util.List;

public final class ContextElement implements sq0, ho {
    /**
     * One static KEY shared by every instance, so all of them answer getKey() with the same
     * object.
     */
    public static final ua1 KEY = new ua1((byte) 21);
    public final t30 session;

    public ContextElement(t30 session) {
        this.session = session;
    }

    @Override
    public final List c(Integer arg) {
        return session.D();
    }

    @Override
    public final boolean e() {
        return session.C;
    }

    @Override
    public final io getKey() {
        return KEY;
    }

    @Override
    public final jo i(jo context) {
        return vg.a0(this, context);
    }

    @Override
    public final ho k(io key) {
        return vg.H(this, key);
    }

    @Override
    public final Object o(b30 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final jo s(io key) {
        return vg.Y(this, key);
    }
}
