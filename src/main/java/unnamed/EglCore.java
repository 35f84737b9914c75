/*
 * Sets up the EGL display, picks an RGBA8888 config and creates a context in the constructor. It
 * tries GLES 3 first and falls back to GLES 2, then records the version the context reports.
 * Callers then bind a surface through makeCurrent or setWindowSurface on the thread that will
 * draw.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** The EGL display, an RGBA8888 config and a GLES 3 context (GLES 2 when 3 is refused). */
public final class EglCore {
    /**
     * EGL14 has no constant for the GLES 3 renderable-type bit, so it is declared here and passed
     * to chooseConfig for the first attempt.
     */
    public static final int EGL_OPENGL_ES3_BIT = 0x40;

    public final EGLDisplay display;
    public final EGLConfig config;
    public final EGLContext context;
    /**
     * Read back from the created context, so it reflects the version actually granted rather than
     * the one the code asked for.
     */
    public final int glVersion;

    public EglCore() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) throw new IllegalStateException("eglGetDisplay failed");
        int[] version = new int[2];
        // The major version goes to index 0 and the minor version to index 1; neither is used
        // afterwards.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) throw new IllegalStateException("eglInitialize failed");
        EGLConfig chosen = chooseConfig(EGL_OPENGL_ES3_BIT);
        EGLContext created = EGL14.EGL_NO_CONTEXT;
        if (chosen != null) {
            created = EGL14.eglCreateContext(display, chosen, EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        }
        // Covers both failures of the GLES 3 attempt: no matching config (created stays
        // EGL_NO_CONTEXT) or a refused context. Either case retries with a GLES 2 config and
        // context, and only a second failure throws.
        if (created == null || created == EGL14.EGL_NO_CONTEXT) {
            chosen = chooseConfig(EGL14.EGL_OPENGL_ES2_BIT);
            if (chosen == null) throw new IllegalStateException("no EGL config");
            created = EGL14.eglCreateContext(display, chosen, EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
            if (created == null || created == EGL14.EGL_NO_CONTEXT) throw new IllegalStateException("eglCreateContext failed");
        }
        config = chosen;
        context = created;
        int[] client = new int[1];
        EGL14.eglQueryContext(display, context, EGL14.EGL_CONTEXT_CLIENT_VERSION, client, 0);
        glVersion = client[0];
    }

    /**
     * Asks for at most one config with 8 bits per channel that can draw to windows and pbuffers.
     * Returns null when the call fails or matches nothing.
     */
    public final EGLConfig chooseConfig(int renderableType) {
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, renderableType,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) return null;
        return configs[0];
    }

    public final void makeCurrent(EGLSurface surface) {
        // Uses the same surface for drawing and reading with the single context on the calling
        // thread. On failure it throws with the EGL error code in hex.
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new IllegalStateException("eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }

    /** Draws into the window surface from now on. */
    public final void setWindowSurface(EGLSurface surface) {
        makeCurrent(surface);
    }
}
