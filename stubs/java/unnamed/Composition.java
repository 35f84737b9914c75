/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A composition and its driver: composes its content into the children of a root layout node, and
 * composes it again on the main looper after a state it read changes. Start one with
 * Composition.setContent(root, context, content), or construct it, provide root locals and call
 * setContent(content).
 */
public final class Composition implements ComposerState {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    public final LayoutNode root;
    public final Composer composer;
    /** The composition locals at the root. */
    public CompositionLocals locals = CompositionLocals.EMPTY;
    public kotlin.jvm.functions.Function2 content;
    private Handler handler;
    private boolean pending;
    private boolean disposed;

    public Composition(LayoutNode root) {
        this.root = root;
        this.composer = new Composer(this);
    }

    /** A composition of content under root, with the Android locals taken from context. */
    public static Composition setContent(LayoutNode root, Context context, kotlin.jvm.functions.Function2 content) {
        Composition composition = new Composition(root);
        composition.provide(AndroidLocals.CONTEXT, context);
        composition.provide(AndroidLocals.CONFIGURATION, context.getResources().getConfiguration());
        composition.provide(AndroidLocals.RESOURCES, context.getResources());
        composition.setContent(content);
        return composition;
    }

    /** Gives a composition local its value at the root. */
    public void provide(LocalKey local, Object value) {
        locals = locals.plus(local, value);
    }

    /** Sets the content and composes it now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** The composition composing on this thread, if any. */
    public static Composition reading() {
        return COMPOSING.get();
    }

    /** Composes the content again. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || content == null) {
            return;
        }
        Composition outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.compose(root, locals, content);
        } finally {
            COMPOSING.set(outer);
        }
    }

    /** Schedules a recomposition on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(this::recompose);
    }

    /** Forgets everything remembered and removes the nodes. */
    public void dispose() {
        disposed = true;
        composer.disposeAll();
    }
}
