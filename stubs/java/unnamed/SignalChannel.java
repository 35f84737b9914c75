/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A conflated channel of signals: a send wakes the waiting receiver, or is kept for the next receive. */
public final class SignalChannel {
    private Continuation receiver;
    private boolean pending;

    public boolean trySend(Object value) {
        Continuation waiting;
        synchronized (this) {
            waiting = receiver;
            receiver = null;
            pending = waiting == null;
        }
        if (waiting != null) {
            waiting.resume(value);
        }
        return true;
    }

    /** The signal, or the suspended marker after which continuation is resumed with it. */
    public synchronized Object receive(Continuation continuation) {
        if (pending) {
            pending = false;
            return UnitValue.INSTANCE;
        }
        receiver = continuation;
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
