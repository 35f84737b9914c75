/*
 * Tests the GL renderer and its DisplayPipeline. Sheet clicks change the settings, the renderer
 * picks them up on its GL thread, and frame() draws one frame there. After each frame the test
 * reads the pipeline's active stage, defines and LUT texture. Other tests check teardown:
 * destroying the activity ends the GL thread and clears the stages, and a new activity gets a live
 * renderer. Tests that need no GL check stageKey's bit flags, computeTransform's UV scale and
 * offset, and TestPatternSource's frame pacing. The clock is pinned to the open period, so gated
 * tools stay available.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLES30;
import android.os.SystemClock;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    /**
     * Keeps every tool ungated, so the sheet clicks below are not refused.
     */
    @org.junit.Before
    public void atAFixedDayOfTheOpenPeriod() {
        Start.openPeriod();
    }

    @org.junit.After
    public void backToTheSystemClock() {
        // The clock is static and outlives the test.
        unnamed.LicenseManager.clock = unnamed.TimeSource.SYSTEM;
    }

    /**
     * Launches, then pauses the choreographer (it would answer the GL thread's every frame request
     * at once, moving the clock): frames come from frame() and as the clock moves.
     */
    static ActivityController<MainActivity> launch() {
        // The choreographer is paused only after launch, so the first layout still gets its
        // frames.
        ActivityController<MainActivity> controller = Start.launch(Start.launcherIntent());
        ShadowChoreographer.setPaused(true);
        return controller;
    }

    /**
     * Each click must find its text, and 40 ms of run time lets the sheet recompose before the
     * next label is looked up.
     */
    static void click(ComposeHostView host, String... texts) {
        for (String text : texts) {
            assertTrue(text, host.click(text));
            Start.run(40);
        }
    }

    /** Runs what the GL thread has queued, then draws a frame there. */
    static void frame(GlScopeRenderer renderer) {
        // The frame is posted after whatever the GL thread already has queued. Idling its looper
        // runs the queued settings first, so the frame reflects the latest clicks.
        renderer.glHandler.post(() -> renderer.doFrame(SystemClock.uptimeNanos()));
        shadowOf(renderer.glThread.getLooper()).idle();
    }

    /**
     * The cast is needed because viewModel hands back an untyped value.
     */
    static SettingsViewModel model(ActivityController<MainActivity> controller) {
        return (SettingsViewModel) controller.get().viewModel.getValue();
    }

    @Test
    public void patternChosenInTheSheetIsDrawnWithItsLabel() {
        ActivityController<MainActivity> controller = launch();
        SettingsViewModel model = model(controller);
        GlScopeRenderer renderer = model.view;
        ComposeHostView host = Start.host(controller.get());
        // Opens the gear sheet's SOURCE tab and selects the zone-plate test pattern.
        click(host, "\u2699", "SOURCE", "Test pattern", "Zone plate");
        frame(renderer);
        // The preview state is the renderer's frame source, and at least one frame was drawn from
        // it.
        assertSame(model.previewState, renderer.frameSource);
        assertEquals(TestPattern.ZONE_PLATE, model.previewState.pattern);
        assertTrue(model.previewState.framesRendered > 0);
        // The label names the pattern, resolution, rate and encoding.
        assertNotNull(host.dump(), host.findNodeWithText("DEMO \u00b7 ZONE PLATE \u00b7 1920\u00d71080 \u00b7 59.94 fps \u00b7 RGB"));

        // "Off" removes the frame source, and the label disappears from the screen.
        click(host, "Off");
        frame(renderer);
        assertNull(renderer.frameSource);
        assertFalse(host.dump(), host.dump().contains("DEMO"));
    }

    @Test
    public void monitorToolsReachThePipelineAndReleaseEndsTheGlThread() throws InterruptedException {
        ActivityController<MainActivity> controller = launch();
        GlScopeRenderer renderer = model(controller).view;
        ComposeHostView host = Start.host(controller.get());
        click(host, "\u2699", "SOURCE", "Test pattern", "FC");
        frame(renderer);
        // The FC click makes false color the pipeline's active stage after one frame.
        assertEquals(DisplayPipeline.FALSE_COLOR, renderer.displayPipeline.activeStage.key);
        assertNotNull(host.dump(), host.findNodeWithText("38\u201342%"));

        // Turns on peaking, then loads the Rec.709 Punch LUT from the COLOR tab.
        click(host, "PEAK", "COLOR", "Rec.709 Punch");
        frame(renderer);
        // Defines list the stage's features in a fixed order: LUT, then tetrahedral interpolation,
        // then the tool. The texture size is the LUT's grid size of 33.
        assertEquals(Arrays.asList("LUT", "TETRAHEDRAL", "FALSE_COLOR"), renderer.displayPipeline.activeStage.defines);
        assertEquals(33, renderer.displayPipeline.textureSource.size);
        // Peaking's edge threshold comes from thresholdFor at sensitivity 0.5.
        assertEquals(EdgeRenderer.thresholdFor(0.5f), renderer.edgePasses.threshold, 1e-6f);

        // An exception on the GL thread would not fail the test by itself, so it is caught here
        // and asserted null.
        Throwable[] failure = new Throwable[1];
        renderer.glThread.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        // Destroying the activity releases the renderer. join waits up to 2 s, and the next
        // assertion shows the thread actually ended.
        controller.pause().stop().destroy();
        renderer.glThread.join(2000);
        assertNull(failure[0]);
        assertFalse(renderer.glThread.isAlive());
        // Release drops the EGL core and clears every compiled stage.
        assertNull(renderer.eglCore);
        assertEquals(0, renderer.displayPipeline.stages.size());
    }

    /** The view model's renderer ends with it; the next activity's draws again. */
    @Test
    public void nextActivityGetsAWorkingRenderer() throws InterruptedException {
        ActivityController<MainActivity> first = Start.launch(Start.launcherIntent());
        GlScopeRenderer released = model(first).view;
        // The activity is destroyed with no config change, so its view model and renderer go too.
        first.pause().stop().destroy();
        released.glThread.join(2000);
        assertFalse(released.glThread.isAlive());
        // A fresh launch makes a new view model whose renderer has a live thread and a window
        // surface.
        GlScopeRenderer renderer = model(Start.launch(Start.launcherIntent())).view;
        assertTrue(renderer.glThread.isAlive());
        assertNotNull(renderer.windowSurface);
    }

    /**
     * Builds settings with the LUT on, tetrahedral on and full intensity, a wipe at 0.5, and a
     * zebra line overlay. Only the listed parts vary.
     */
    static DisplaySettings settings(LutData lut, boolean wipe, ScopeMode tool, boolean zebra2, LevelSettings peaking,
                                    ViewMode view, LutPlacement placement) {
        return new DisplaySettings(new ColorSettings(null, null), new LutConfig(lut, true, 1.0f, true),
                new ScopeSettings(tool, FalseColorPalette.DEFAULT, new LineOverlay(0.95f, zebra2, 0.6f, 0.05f)), peaking,
                view, new WipeState(wipe ? WipeMode.WIPE : WipeMode.OFF, 0.5f), new ScaleState(), placement);
    }

    @Test
    public void stageFollowsTheDisplaySettings() {
        // A size-2 cube has 2×2×2 points of 3 floats, which gives 24.
        LutData lut = new LutData("id", 2, new float[24]);
        LevelSettings off = new LevelSettings(0.5f, 0, 31);
        LevelSettings blueBackdrop = new LevelSettings(true, 0.5f, 0, ViewMode.BLUE_ONLY, false);
        // Tetrahedral and wipe only with a loaded LUT; pre-LUT analysis only with a LUT and a tool.
        assertEquals(0, DisplayPipeline.stageKey(settings(null, true, ScopeMode.NONE, false, off, ViewMode.NORMAL, LutPlacement.PRE_LUT)));
        // With the LUT loaded, the LUT, tetrahedral and wipe bits appear together.
        assertEquals(DisplayPipeline.LUT | DisplayPipeline.TETRAHEDRAL | DisplayPipeline.WIPE,
                DisplayPipeline.stageKey(settings(lut, true, ScopeMode.NONE, false, off, ViewMode.NORMAL, LutPlacement.PRE_LUT)));
        // A tool plus a LUT with PRE_LUT placement adds ANALYZE_PRE_LUT. The second zebra adds
        // ZEBRA2.
        assertEquals(DisplayPipeline.LUT | DisplayPipeline.TETRAHEDRAL | DisplayPipeline.ZEBRA | DisplayPipeline.ZEBRA2 | DisplayPipeline.ANALYZE_PRE_LUT,
                DisplayPipeline.stageKey(settings(lut, false, ScopeMode.ZEBRA, true, off, ViewMode.NORMAL, LutPlacement.PRE_LUT)));
        // Without a LUT, PRE_LUT placement adds nothing. The mono view adds MONO.
        assertEquals(DisplayPipeline.FALSE_COLOR | DisplayPipeline.MONO,
                DisplayPipeline.stageKey(settings(null, false, ScopeMode.FALSE_COLOR, true, off, ViewMode.MONO, LutPlacement.PRE_LUT)));
        // Peaking's backdrop replaces the view mode while peaking is on.
        assertEquals(Arrays.asList("VIEW_BLUE"), DisplayPipeline.definesOf(
                DisplayPipeline.stageKey(settings(null, false, ScopeMode.NONE, false, blueBackdrop, ViewMode.MONO, LutPlacement.POST_LUT))));
    }

    @Test
    public void desqueezedPictureFitsTheView() {
        // computeTransform only fills the uvScale and uvOffset arrays, so no GL context is given.
        DisplayPipeline pipeline = new DisplayPipeline(null);
        // Worked example: a 2× desqueeze makes the picture twice as wide relative to its height,
        // so it fits the width. v = 2y − 0.5 maps y from 0.25 to 0.75 onto the picture, which
        // shows it in the middle half of the height.
        pipeline.computeTransform(new ScaleState(ScaleMode.FIT, 1.0f, 0.0f, 0.0f, 2.0f, false, false, false), 1920, 1080, 1920, 1080);
        assertEquals(Arrays.toString(new float[] {1.0f, 2.0f, 0.0f, -0.5f}),
                Arrays.toString(new float[] {pipeline.uvScale[0], pipeline.uvScale[1], pipeline.uvOffset[0], pipeline.uvOffset[1]}));
        // Worked example: the picture covers the middle half of the view in both directions. The
        // negative u scale with offset 1.5 maps x=0.25 to u=1 and x=0.75 to u=0, which mirrors it.
        pipeline.computeTransform(new ScaleState(ScaleMode.ONE_TO_ONE, 1.0f, 0.0f, 0.0f, 1.0f, false, true, false), 960, 540, 1920, 1080);
        assertEquals(Arrays.toString(new float[] {-2.0f, 2.0f, 1.5f, -0.5f}),
                Arrays.toString(new float[] {pipeline.uvScale[0], pipeline.uvScale[1], pipeline.uvOffset[0], pipeline.uvOffset[1]}));
    }

    @Test
    public void patternIsPacedAt60000Over1001() {
        TestPatternSource source = new TestPatternSource(TestPattern.MOTION);
        // The source needs shader assets from the application before it can draw.
        source.setup(new ConfigBundle(new ShaderLibrary(RuntimeEnvironment.getApplication().getAssets()), (byte) 27));
        TextureTarget target = new TextureTarget(GLES30.GL_RGBA8);
        long t = 1_000_000_000L;
        long frame = source.frameIntervalNanos;
        // Worked example: 1001/60000 s is 16,683,333.3 ns, and the interval keeps the truncated
        // whole nanoseconds.
        assertEquals(16683333L, frame);
        // Draws at t, skips at half a frame, and draws again at three quarters of a frame. A draw
        // due within a quarter frame is taken early.
        assertTrue(source.draw(target, t));
        assertFalse(source.draw(target, t + frame / 2));
        assertTrue(source.draw(target, t + frame - frame / 4));
        // needsRedraw forces a draw at t+frame though the last draw was only a quarter frame
        // earlier.
        source.needsRedraw = true;
        assertTrue(source.draw(target, t + frame));
        assertFalse(source.draw(target, t + frame + 1));
        // Far behind, the schedule restarts from now instead of catching up.
        assertTrue(source.draw(target, t + 100 * frame));
        assertFalse(source.draw(target, t + 100 * frame + frame / 2));
        assertTrue(source.draw(target, t + 101 * frame));
        assertEquals(5, source.getFramesRendered());
        assertEquals("DEMO \u00b7 MOTION", ((SignalLabel) source.getLabelState().getValue()).name);
        // A released source draws nothing.
        source.release();
        assertFalse(source.draw(target, t + 200 * frame));
    }
}
