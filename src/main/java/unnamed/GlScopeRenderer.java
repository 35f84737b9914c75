package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.SurfaceHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The monitor's renderer. Everything GL runs on its own thread (glThread, glHandler): set-up
 * (GlSetupTask 0), redraw requests (GlSetupTask 1), release (GlSetupTask 2), the frame source
 * (DeviceTask 3) and the window surface from the monitor's SurfaceHolder (DeviceTask 4). Each
 * vsync while a source is set, the source draws into the signal target when it has a new picture,
 * and the display pipeline draws the signal with the display settings to the window.
 */
public final class GlScopeRenderer implements Choreographer.FrameCallback, SurfaceHolder.Callback {
    public final ShaderLibrary shaderAssets;
    /** Kind 27: the shader library, handed to frame sources in setup. */
    public final ConfigBundle sourceConfig;
    public final HandlerThread glThread;
    public final Handler glHandler;
    /** The SignalInfo found at set-up. */
    public final StateHolder signalInfoState;
    /**
     * FrameStats of the last second: new pictures presented a second and their latency (the
     * source's getLatency: from capture to presentation), average and 95th percentile.
     */
    public final StateHolder frameStatsState;
    public long statsStart;
    public int statsFrames;
    public final float[] latencies = new float[256];
    public EglCore eglCore;
    public EGLSurface auxSurface;
    public EGLSurface windowSurface;
    public TextureTarget signal;
    public DisplayPipeline displayPipeline;
    public EdgeRenderer edgePasses;
    public Choreographer choreographer;
    public FrameRenderer frameSource;
    /** Set by the settings; nothing but black is drawn before. */
    public volatile DisplaySettings display;
    public volatile int viewWidth;
    public volatile int viewHeight;
    public boolean needsRedraw;
    public boolean frameScheduled;
    public long framesPresented;

    public GlScopeRenderer(Context context) {
        shaderAssets = new ShaderLibrary(context.getAssets());
        sourceConfig = new ConfigBundle(shaderAssets, (byte) 27);
        signalInfoState = GlUtils.createState(null);
        frameStatsState = GlUtils.createState(new FrameStats(0.0f, 0.0f, 0.0f));
        glThread = new HandlerThread("xf.gl");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        glHandler.post(new GlSetupTask(this, (byte) 0));
    }

    /** New display settings; drawn at the next frame. */
    public final void setDisplay(DisplaySettings settings) {
        display = settings;
        glHandler.post(new GlSetupTask(this, (byte) 1));
    }

    public final void scheduleFrame() {
        if (!frameScheduled && choreographer != null) {
            frameScheduled = true;
            choreographer.postFrameCallback(this);
        }
    }

    /** On the GL thread: releases the old source and sets up the new one. */
    public final void setFrameSource(FrameRenderer source) {
        FrameRenderer old = frameSource;
        if (old == source) return;
        if (old != null) old.release();
        frameSource = source;
        if (source != null && eglCore != null) {
            source.setup(sourceConfig);
        }
        needsRedraw = true;
        scheduleFrame();
    }

    /** On the GL thread: drops the window surface, keeping the context current on the pbuffer. */
    public final void releaseWindowSurface() {
        EGLSurface surface = windowSurface;
        if (surface == null || eglCore == null) return;
        eglCore.makeCurrent(auxSurface);
        EGL14.eglDestroySurface(eglCore.display, surface);
        windowSurface = null;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        frameScheduled = false;
        if (eglCore == null || windowSurface == null) return;
        FrameRenderer source = frameSource;
        TextureTarget target = signal;
        boolean fresh = source != null && source.draw(target, frameTimeNanos);
        if (fresh || needsRedraw) {
            needsRedraw = false;
            DisplaySettings settings = display;
            if (source != null && target.textureId != 0 && settings != null) {
                displayPipeline.draw(target.textureId, target.width, target.height, settings, viewWidth, viewHeight, edgePasses);
            } else {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glViewport(0, 0, viewWidth, viewHeight);
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
            EGL14.eglSwapBuffers(eglCore.display, windowSurface);
            framesPresented++;
            if (fresh) {
                countFrame(frameTimeNanos, source.getLatency());
            }
        }
        if (source != null) scheduleFrame();
    }

    /** Counts a new picture presented; once a second the FrameStats are published. */
    public final void countFrame(long frameTimeNanos, long latencyNanos) {
        if (statsStart == 0) {
            statsStart = frameTimeNanos;
        }
        if (statsFrames < latencies.length) {
            latencies[statsFrames] = Math.max(0L, latencyNanos) / 1.0E6f;
        }
        statsFrames++;
        long elapsed = frameTimeNanos - statsStart;
        if (elapsed >= 1000000000L) {
            int count = Math.min(statsFrames, latencies.length);
            float[] sorted = java.util.Arrays.copyOf(latencies, count);
            java.util.Arrays.sort(sorted);
            float sum = 0.0f;
            for (float latency : sorted) {
                sum += latency;
            }
            frameStatsState.update(null, new FrameStats(statsFrames * 1.0E9f / elapsed, sum / count,
                    sorted[Math.min(count - 1, (int) (count * 0.95f))]));
            statsStart = frameTimeNanos;
            statsFrames = 0;
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        glHandler.post(new DeviceTask(this, holder, (byte) 4));
    }

    /** Waits (up to a second) until the GL thread no longer draws to the surface. */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        CountDownLatch done = new CountDownLatch(1);
        glHandler.post(() -> {
            releaseWindowSurface();
            done.countDown();
        });
        try {
            done.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
