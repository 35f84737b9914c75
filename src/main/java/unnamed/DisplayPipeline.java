/*
 * draw runs once per frame on the thread with the GL context current. It sizes frameBuffer to the
 * signal, derives the stage key and uploads the LUT only when a different object arrives. It then
 * grades, lets the EdgeRenderer detect edges, computes the transform and presents. Programs
 * compile on the first use of a key and stay cached in stages. The LUT's 3D texture name is made
 * once and reused. uvScale and uvOffset hold the last frame's mapping, which overlay also reads.
 */
package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the signal to the window in two passes. The grade pass renders the signal into frameBuffer
 * through the display-shader variant (stage) that the settings need: view mode, LUT with strength,
 * tetrahedral sampling and wipe, false colour or zebra before or after the LUT. The present pass
 * maps frameBuffer onto the view with the geometry (fit or 1:1, zoom, pan, desqueeze, flips) and
 * the centre marker; peaking edges from the EdgeRenderer go over it with the same mapping.
 */
public final class DisplayPipeline {
    /**
     * Feature bits of a stage key; bit n matches DEFINES[n], so the constants and DEFINES must
     * stay in the same order.
     */
    public static final int LUT = 1;
    public static final int TETRAHEDRAL = 2;
    public static final int FALSE_COLOR = 4;
    public static final int ZEBRA = 8;
    public static final int ZEBRA2 = 16;
    public static final int MONO = 32;
    public static final int BLUE_ONLY = 64;
    public static final int WIPE = 128;
    public static final int ANALYZE_PRE_LUT = 256;
    /** The key of the present pass's program. */
    public static final int PRESENT = 1 << 16;
    public static final String[] DEFINES = {"LUT", "TETRAHEDRAL", "FALSE_COLOR", "ZEBRA", "ZEBRA2", "VIEW_MONO",
            "VIEW_BLUE", "WIPE", "ANALYZE_PRE_LUT"};
    /**
     * False-colour bands beyond this count are not sent to the shader.
     */
    public static final int MAX_BANDS = 8;

    public final ShaderLibrary assets;
    /** Compiled programs by stage key. */
    public final SparseArray<PipelineStage> stages = new SparseArray<>();
    /** The grade stage of the last frame. */
    public PipelineStage activeStage;
    /** The graded picture at the signal's size. */
    public final TextureTarget frameBuffer = new TextureTarget(GLES30.GL_RGBA8);
    /** The 3D texture holding textureSource. */
    public int textureId;
    /**
     * The LutData now held in textureId; draw compares it by reference to skip uploading the same
     * LUT again.
     */
    public LutData textureSource;
    public int maxTextureSize;
    /** Screen uv to picture uv of the last frame: picture = uv * uvScale + uvOffset. */
    public final float[] uvScale = {1.0f, 1.0f};
    public final float[] uvOffset = {0.0f, 0.0f};

    public DisplayPipeline(ShaderLibrary assets) {
        this.assets = assets;
    }

    /** The feature bits of the grade stage for these settings. */
    public static int stageKey(DisplaySettings settings) {
        // Example: LUT on with tetrahedral, zebra with its second level, PRE_LUT placement and
        // MONO view give 1+2+8+16+32+256 = 315.
        int key = 0;
        LutConfig lut = settings.lut;
        // The LUT counts as on only when the flag is set and data is present; the tetrahedral and
        // wipe bits are only set then.
        boolean lutOn = lut.on && lut.lut != null;
        if (lutOn) {
            key |= LUT;
            if (lut.tetrahedral) key |= TETRAHEDRAL;
            if (settings.wipe.mode == WipeMode.WIPE) key |= WIPE;
        }
        ScopeSettings scope = settings.scope;
        // False colour and zebra are alternatives, so at most one of those two bits is set.
        if (scope.tool == ScopeMode.FALSE_COLOR) {
            key |= FALSE_COLOR;
        } else if (scope.tool == ScopeMode.ZEBRA) {
            key |= ZEBRA;
            if (scope.zebra.secondEnabled) key |= ZEBRA2;
        }
        // The pre-LUT bit is set only with an active LUT and a false colour or zebra tool;
        // otherwise placement does not change the key.
        if (lutOn && (key & (FALSE_COLOR | ZEBRA)) != 0 && settings.placement == LutPlacement.PRE_LUT) {
            key |= ANALYZE_PRE_LUT;
        }
        // While peaking is on and has a backdrop, the backdrop replaces the view mode; at most one
        // of MONO and BLUE_ONLY is set.
        ViewMode view = settings.peaking.enabled && settings.peaking.backdrop != null ? settings.peaking.backdrop : settings.view;
        if (view == ViewMode.MONO) key |= MONO;
        if (view == ViewMode.BLUE_ONLY) key |= BLUE_ONLY;
        return key;
    }

    public static List<String> definesOf(int key) {
        ArrayList<String> defines = new ArrayList<>();
        // Walks the bits in DEFINES order: key 5 (LUT and FALSE_COLOR) gives [LUT, FALSE_COLOR].
        // Bits at or above the DEFINES length, such as PRESENT, add nothing.
        for (int bit = 0; bit < DEFINES.length; bit++) {
            if ((key & (1 << bit)) != 0) defines.add(DEFINES[bit]);
        }
        return defines;
    }

    public final PipelineStage stage(int key) {
        PipelineStage stage = stages.get(key);
        if (stage == null) {
            // The present key builds present.frag with no defines; every other key builds
            // display.frag with its defines, once, and the result stays in stages.
            List<String> defines = key == PRESENT ? new ArrayList<>() : definesOf(key);
            stage = new PipelineStage(key, defines, assets.loadShader(key == PRESENT ? "present.frag" : "display.frag", defines));
            stages.put(key, stage);
        }
        return stage;
    }

    /**
     * Sets uvScale and uvOffset so that the picture (its width stretched by desqueeze) fits the
     * view, or shows one pixel a pixel, zoomed about the centre, moved by the pan and flipped.
     */
    public final void computeTransform(ScaleState geometry, int width, int height, int viewWidth, int viewHeight) {
        // Only the width is stretched: 1920x1080 at desqueeze 1.33 is laid out as about 2554x1080.
        float pictureWidth = width * geometry.desqueeze;
        float pictureHeight = height;
        if (geometry.mode == ScaleMode.FIT) {
            // FIT takes the smaller ratio so the whole picture fits; other modes leave one picture
            // pixel per view pixel. Example: 2554x1080 in a 2400x1080 view gives about 0.94, so
            // about 2400x1015.
            float fit = Math.min(viewWidth / pictureWidth, viewHeight / pictureHeight);
            pictureWidth *= fit;
            pictureHeight *= fit;
        }
        pictureWidth *= geometry.zoom;
        pictureHeight *= geometry.zoom;
        // View size over shown size maps screen uv to picture uv; the example above gives scaleX 1
        // and scaleY about 1.064.
        float scaleX = viewWidth / pictureWidth;
        float scaleY = viewHeight / pictureHeight;
        if (geometry.flipH) scaleX = -scaleX;
        if (geometry.flipV) scaleY = -scaleY;
        uvScale[0] = scaleX;
        uvScale[1] = scaleY;
        // Chosen so that 0.5 times scale plus offset equals 0.5, which keeps the screen centre on
        // the picture centre, even when flipped; the pan then shifts it in picture uv. With scaleY
        // 1.064 the offset is about -0.032.
        uvOffset[0] = 0.5f - 0.5f * scaleX - geometry.panX;
        uvOffset[1] = 0.5f - 0.5f * scaleY - geometry.panY;
    }

    public final void uploadLut(LutData lut) {
        int[] ids = GlUtils.tmpIds;
        // A textureId of 0 means no texture exists yet; once made, the name is reused for every
        // later LUT.
        if (textureId == 0) {
            GLES20.glGenTextures(1, ids, 0);
            textureId = ids[0];
        }
        // GL reads the floats from a direct buffer in native order; rgb must hold at least
        // size*size*size*3 floats for the upload.
        FloatBuffer data = ByteBuffer.allocateDirect(lut.rgb.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        data.put(lut.rgb).position(0);
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, textureId);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // Stored as 16-bit float RGB with linear filtering and edge clamping on all three axes, so
        // sampling between grid points interpolates and does not wrap at the ends.
        GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGB16F, lut.size, lut.size, lut.size, 0,
                GLES20.GL_RGB, GLES20.GL_FLOAT, data);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, GLES20.GL_CLAMP_TO_EDGE);
        textureSource = lut;
    }

    /** Grades the signal (width x height) into frameBuffer and presents it to the current surface. */
    public final void draw(int signalTexture, int width, int height, DisplaySettings settings, int viewWidth,
                           int viewHeight, EdgeRenderer edges) {
        frameBuffer.allocate(width, height);
        int key = stageKey(settings);
        LutConfig lut = settings.lut;
        // Compared by reference, so only a different LutData object triggers an upload.
        if ((key & LUT) != 0 && textureSource != lut.lut) uploadLut(lut.lut);
        PipelineStage grade = stage(key);
        activeStage = grade;
        CompiledShader shader = grade.shader;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.framebufferId);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(shader.programId);
        // The signal goes on unit 0 and the LUT on unit 1; unit 0 is made active again after the
        // LUT is bound.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, signalTexture);
        GLES20.glUniform1i(shader.uniform("uSignal"), 0);
        if ((key & LUT) != 0) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, textureId);
            GLES20.glUniform1i(shader.uniform("uLut"), 1);
            GLES20.glUniform1f(shader.uniform("uLutSize"), lut.lut.size);
            GLES20.glUniform1f(shader.uniform("uLutStrength"), lut.strength);
            GLES20.glUniform1f(shader.uniform("uWipePos"), settings.wipe.position);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        }
        ScopeSettings scope = settings.scope;
        if ((key & FALSE_COLOR) != 0) {
            FalseColorPalette palette = scope.palette;
            // At most MAX_BANDS bands go out, and lower and upper must each have at least count
            // entries. Packed ARGB colours are split into 0 to 1 floats, so a red of 255 becomes
            // 1.0.
            int count = Math.min(MAX_BANDS, palette.colors.length);
            float[] colors = new float[count * 3];
            for (int band = 0; band < count; band++) {
                int color = palette.colors[band];
                colors[band * 3] = Color.red(color) / 255.0f;
                colors[band * 3 + 1] = Color.green(color) / 255.0f;
                colors[band * 3 + 2] = Color.blue(color) / 255.0f;
            }
            GLES20.glUniform1i(shader.uniform("uBandCount"), count);
            GLES20.glUniform1fv(shader.uniform("uBandLower"), count, palette.lower, 0);
            GLES20.glUniform1fv(shader.uniform("uBandUpper"), count, palette.upper, 0);
            GLES20.glUniform3fv(shader.uniform("uBandColor"), count, colors, 0);
        }
        if ((key & ZEBRA) != 0) {
            GLES20.glUniform1f(shader.uniform("uZebraLevel"), scope.zebra.level);
            GLES20.glUniform1f(shader.uniform("uZebraCenter"), scope.zebra.center);
            GLES20.glUniform1f(shader.uniform("uZebraTolerance"), scope.zebra.tolerance);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);

        LevelSettings peaking = settings.peaking;
        if (peaking.enabled) {
            // With PRE_LUT placement, edges come from the ungraded signal, otherwise from the
            // graded picture. Detection runs before the present pass, and overlay draws its result
            // afterwards.
            int edgeSource = settings.placement == LutPlacement.PRE_LUT ? signalTexture : frameBuffer.textureId;
            edges.detect(edgeSource, width, height, peaking);
        }

        // Must come before presenting, because both the present uniforms and overlay read uvScale
        // and uvOffset.
        computeTransform(settings.geometry, width, height, viewWidth, viewHeight);
        // Framebuffer 0 is the window surface; it is cleared to opaque black before the picture is
        // drawn.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        CompiledShader present = stage(PRESENT).shader;
        GLES20.glUseProgram(present.programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameBuffer.textureId);
        GLES20.glUniform1i(present.uniform("uSource"), 0);
        GLES20.glUniform2f(present.uniform("uUvScale"), uvScale[0], uvScale[1]);
        GLES20.glUniform2f(present.uniform("uUvOffset"), uvOffset[0], uvOffset[1]);
        GLES20.glUniform2f(present.uniform("uViewSize"), viewWidth, viewHeight);
        // The centre marker flag is passed as an int, 1 for on and 0 for off.
        GLES20.glUniform1i(present.uniform("uCenter"), settings.geometry.centered ? 1 : 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        if (peaking.enabled) {
            edges.overlay(uvScale, uvOffset, peaking);
        }
    }
}
