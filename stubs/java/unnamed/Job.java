/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A job: active until it completes or is cancelled. Cancelling a job cancels its children and
 * resumes its cancellable waits with a CancellationException; a job completes once its body (if it
 * has one) and all its children are done. A child failing with an exception cancels its parent,
 * unless the parent is a supervisor.
 */
public class Job implements CoroutineContext.Element, RecomposerJob, TaskHandle {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public final Job parent;
    public final boolean supervisor;
    private final boolean hasBody;
    private final ArrayList<Job> children = new ArrayList<>();
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();
    private final ArrayList<Runnable> completionHandlers = new ArrayList<>();
    private boolean cancelled;
    private boolean bodyDone;
    private boolean completed;
    /** The cause of cancellation: a CancellationException, or the failure that cancelled the job. */
    private Throwable cause;

    public Job(Job parent, boolean supervisor, boolean hasBody) {
        this.parent = parent;
        this.supervisor = supervisor;
        this.hasBody = hasBody;
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    /** The job of a context, or null. */
    public static Job of(CoroutineContext context) {
        return (Job) context.get(KEY);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final synchronized boolean isActive() {
        return !completed && !cancelled;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** Cancels this job and its children with cause; false if it was already cancelled or complete. */
    public final boolean cancelWith(Throwable cause) {
        ArrayList<Runnable> handlers;
        ArrayList<Job> kids;
        synchronized (this) {
            if (completed || cancelled) {
                return false;
            }
            cancelled = true;
            this.cause = cause;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
            kids = new ArrayList<>(children);
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
        CancellationException childCause = cancellationCause();
        for (Job child : kids) {
            child.cancelWith(childCause);
        }
        tryComplete();
        return true;
    }

    /** The cancellation the job's waits are resumed with. */
    public final synchronized CancellationException cancellationCause() {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException e = new CancellationException(cause == null ? "Job was cancelled" : "Job is cancelling");
        e.initCause(cause);
        return e;
    }

    /** Runs handler when the job is cancelled (at once if it already is). */
    public final void invokeOnCancel(Runnable handler) {
        synchronized (this) {
            if (!cancelled) {
                cancelHandlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    public final synchronized void removeCancelHandler(Runnable handler) {
        cancelHandlers.remove(handler);
    }

    /** Runs handler when the job completes (at once if it already has). */
    public final void invokeOnCompletion(Runnable handler) {
        synchronized (this) {
            if (!completed) {
                completionHandlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    private void attachChild(Job child) {
        boolean cancelChild;
        synchronized (this) {
            cancelChild = cancelled || completed;
            if (!cancelChild) {
                children.add(child);
            }
        }
        if (cancelChild) {
            child.cancelWith(cancellationCause());
        }
    }

    /** True for a job that hands its failure to its caller instead of its parent. */
    protected boolean handlesOwnFailure() {
        return false;
    }

    /** A child failed with failure: true if this job takes the failure over (and is cancelled by it). */
    protected boolean childFailed(Throwable failure) {
        if (supervisor) {
            return false;
        }
        cancelWith(failure);
        return hasBody;
    }

    private void childCompleted(Job child) {
        synchronized (this) {
            children.remove(child);
        }
        tryComplete();
    }

    /** The job's body finished, with failure or null. */
    protected final void bodyCompleted(Throwable failure) {
        boolean failed = failure != null && !(failure instanceof CancellationException);
        if (failed) {
            cancelWith(failure);
        }
        synchronized (this) {
            if (failed && cause instanceof CancellationException) {
                cause = failure;
            }
            bodyDone = true;
        }
        tryComplete();
    }

    private void tryComplete() {
        Throwable failure;
        ArrayList<Runnable> handlers;
        synchronized (this) {
            if (completed || !children.isEmpty() || (hasBody ? !bodyDone : !cancelled)) {
                return;
            }
            completed = true;
            failure = cause instanceof CancellationException ? null : cause;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
        if (hasBody && failure != null && !handlesOwnFailure() && (parent == null || !parent.childFailed(failure))) {
            Coroutines.handleUncaught(this instanceof CoroutineScope ? ((CoroutineScope) this).context() : this, failure);
        }
        if (parent != null) {
            parent.childCompleted(this);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (completed ? "Completed" : cancelled ? "Cancelling" : "Active") + "}";
    }
}
