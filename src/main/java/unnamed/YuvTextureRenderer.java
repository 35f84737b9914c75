/*
 * Hands camera frames from the capture thread to the GL thread through one locked slot. submit
 * overwrites the slot and raises pending; draw clears pending, so each copy is drawn at most once
 * and later draws return false until a new frame arrives. setup must run before draw, which does
 * nothing while no shader library is set, and release drops the GL objects but keeps the plane
 * copies. The colour overrides are volatile and read on every draw, so a change applies to the
 * next drawn frame.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The USB stream as a frame source. The capture worker hands each frame to submit, which copies
 * its planes; draw uploads the latest copy as textures and converts it to RGB into the signal
 * target with the stream's matrix and range (colorStandard and colorRange override them).
 * Layouts by pixel-format name: YUY2/YUYV and UYVY (packed 4:2:2), NV12 and NV21, I420/YU12 and
 * RGBA.
 */
public final class YuvTextureRenderer implements FrameRenderer {
    public final UvcStream stream;
    /**
     * Wraps the stream's stateFlow for getLabelState.
     */
    public final StateHolder labelState;
    /**
     * Null means no override, so resolvedStandard and resolvedRange fall through to the stream's
     * values.
     */
    public volatile ColorStandard colorStandard;
    public volatile ColorRange colorRange;

    /**
     * Guards every field from copies through capturedAt, which submit writes and draw reads on
     * different threads.
     */
    public final Object lock = new Object();
    /**
     * Direct buffers reused across frames; a plane's buffer is replaced only when a larger frame
     * needs more room.
     */
    public final ByteBuffer[] copies = new ByteBuffer[3];
    public final int[] strides = new int[3];
    public String layout;
    public int width;
    public int height;
    public boolean pending;
    /**
     * Counts submitted frames; setup reads it to tell whether a copy exists.
     */
    public long submitted;
    /** Capture times (UvcNative.monotonicNs) of the pending copy and of the picture drawn last. */
    public long capturedAt;
    public long drawnCapture;

    /**
     * Set by setup and cleared by release; draw returns false while it is null.
     */
    public ShaderLibrary library;
    public final HashMap<String, CompiledShader> shaders = new HashMap<>();
    /**
     * GL texture names per plane; 0 means none has been generated yet.
     */
    public final int[] textures = new int[3];
    public long framesRendered;
    public long lastTime;
    /** The matrix (column-major) and offset of the last conversion. */
    public final float[] matrix = new float[9];
    public final float[] offset = new float[3];

    public YuvTextureRenderer(UvcStream stream) {
        this.stream = stream;
        this.labelState = new StateHolder((ObservableState) stream.stateFlow);
    }

    /** Planes (rows of each) of a layout: the full height, then half heights for 4:2:0 chroma. */
    public static int planeRows(String layout, int plane, int height) {
        switch (layout) {
            case "NV12":
            case "NV21":
                // For NV12 at height 1081 this gives 1081 rows for plane 0, 541 for plane 1 and 0
                // for plane 2; the rounding up keeps an odd last row.
                return plane == 0 ? height : plane == 1 ? (height + 1) / 2 : 0;
            case "I420":
            case "YU12":
                return plane == 0 ? height : (height + 1) / 2;
            default:
                // Packed and RGBA layouts use only plane 0, so submit skips planes 1 and 2.
                return plane == 0 ? height : 0;
        }
    }

    /** On the capture thread: keeps a copy of the frame's planes for the next draw. */
    public final void submit(VideoFrame frame) {
        synchronized (lock) {
            layout = frame.format.name();
            width = frame.width;
            height = frame.height;
            for (int plane = 0; plane < 3; plane++) {
                ByteBuffer source = frame.planes[plane];
                int rows = planeRows(layout, plane, height);
                if (source == null || rows == 0) {
                    strides[plane] = 0;
                    continue;
                }
                int stride = frame.strides[plane];
                // For a stride of 3840 and 1080 rows this asks for 4,147,200 bytes, capped by what
                // the source buffer still holds.
                int length = Math.min(stride * rows, source.remaining());
                ByteBuffer copy = copies[plane];
                if (copy == null || copy.capacity() < length) {
                    copy = ByteBuffer.allocateDirect(length);
                    copies[plane] = copy;
                }
                copy.clear();
                // Copying through a duplicate leaves the source buffer's position and limit
                // unchanged.
                ByteBuffer slice = source.duplicate();
                slice.limit(slice.position() + length);
                copy.put(slice);
                // flip leaves position 0 and limit at the copied length, the range glTexImage2D
                // reads.
                copy.flip();
                strides[plane] = stride;
            }
            pending = true;
            submitted++;
            capturedAt = frame.timestamp;
        }
    }

    public final ColorStandard resolvedStandard() {
        ColorStandard standard = colorStandard;
        if (standard == null) standard = stream.colorMatrix;
        // Without an override or a stream value, 1280x720 and larger picks BT.709 and 640x480
        // picks BT.601.
        if (standard == null) standard = stream.mode.height >= 720 ? ColorStandard.BT709 : ColorStandard.BT601;
        return standard;
    }

    public final ColorRange resolvedRange() {
        ColorRange range = colorRange;
        if (range == null) range = stream.colorRange;
        if (range == null) range = ColorRange.LIMITED;
        return range;
    }

    /**
     * Fills matrix and offset so that rgb = matrix * (yuv + offset), for 8-bit values read as
     * 0..1: BT.601, BT.709 or BT.2020 coefficients, limited (16-235, 16-240) or full range.
     */
    public final void computeMatrix(ColorStandard standard, ColorRange range) {
        double kr;
        double kb;
        switch (standard.name()) {
            case "BT709":
                kr = 0.2126;
                kb = 0.0722;
                break;
            case "BT2020":
                kr = 0.2627;
                kb = 0.0593;
                break;
            default:
                kr = 0.299;
                kb = 0.114;
                break;
        }
        double kg = 1.0 - kr - kb;
        boolean full = range == ColorRange.FULL;
        double yScale = full ? 1.0 : 255.0 / 219.0;
        double cScale = full ? 1.0 : 255.0 / 224.0;
        // Chroma is always centred on 128, while luma is shifted only for limited range, whose
        // black sits at 16.
        offset[0] = full ? 0.0f : -16.0f / 255.0f;
        offset[1] = -128.0f / 255.0f;
        offset[2] = -128.0f / 255.0f;
        // Columns: the contribution of Y, of Cb and of Cr to r, g, b.
        matrix[0] = (float) yScale;
        matrix[1] = (float) yScale;
        matrix[2] = (float) yScale;
        matrix[3] = 0.0f;
        // For BT.709 limited range (kg 0.7152, cScale about 1.1384) Cb gives about -0.2133 to
        // green and 2.1124 to blue, and Cr below gives 1.7927 to red and -0.5329 to green.
        matrix[4] = (float) (-2.0 * kb * (1.0 - kb) / kg * cScale);
        matrix[5] = (float) (2.0 * (1.0 - kb) * cScale);
        matrix[6] = (float) (2.0 * (1.0 - kr) * cScale);
        matrix[7] = (float) (-2.0 * kr * (1.0 - kr) / kg * cScale);
        matrix[8] = 0.0f;
    }

    @Override
    public void setup(ConfigBundle config) {
        library = (ShaderLibrary) config.target;
        // Re-arms pending after a release or a new context, so a frame copied earlier is uploaded
        // again by the next draw.
        pending = submitted > 0;
    }

    public final CompiledShader shaderFor(String name) {
        String define;
        switch (name) {
            case "YUY2":
            case "YUYV":
                define = "LAYOUT_YUYV";
                break;
            case "UYVY":
                define = "LAYOUT_UYVY";
                break;
            case "NV12":
                define = "LAYOUT_NV12";
                break;
            case "NV21":
                define = "LAYOUT_NV21";
                break;
            case "I420":
            case "YU12":
                define = "LAYOUT_I420";
                break;
            default:
                define = "LAYOUT_RGBA";
                break;
        }
        // Shaders are cached by define, so YUY2 and YUYV share one program, and any unknown layout
        // falls back to RGBA.
        CompiledShader shader = shaders.get(define);
        if (shader == null) {
            // Requires library to be set, which draw checks before it gets here.
            shader = library.loadShader("yuv.frag", java.util.Collections.singletonList(define));
            shaders.put(define, shader);
        }
        return shader;
    }

    public final void upload(int unit, int plane, int internalFormat, int format, int bytesPerTexel, int texWidth, int texHeight) {
        if (textures[plane] == 0) {
            GLES20.glGenTextures(1, GlUtils.tmpIds, 0);
            textures[plane] = GlUtils.tmpIds[0];
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[plane]);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // The row length in texels lets padded rows be read: a stride of 3840 with 4-byte texels
        // gives 960.
        GLES20.glPixelStorei(GLES30.GL_UNPACK_ROW_LENGTH, strides[plane] / bytesPerTexel);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, internalFormat, texWidth, texHeight, 0, format,
                GLES20.GL_UNSIGNED_BYTE, copies[plane]);
        // Resets row length so later uploads on this context read tightly packed rows.
        GLES20.glPixelStorei(GLES30.GL_UNPACK_ROW_LENGTH, 0);
        // Nearest filtering returns each texel's bytes exactly, without blending neighbours.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    @Override
    public boolean draw(TextureTarget target, long time) {
        if (library == null) return false;
        CompiledShader shader;
        int frameWidth;
        int frameHeight;
        synchronized (lock) {
            // Uploads stay inside the lock so submit cannot rewrite a copy while glTexImage2D
            // reads it.
            if (!pending) return false;
            pending = false;
            frameWidth = width;
            frameHeight = height;
            drawnCapture = capturedAt;
            shader = shaderFor(layout);
            // Rounds up, so a width of 1921 gives 961 chroma texels.
            int chromaWidth = (frameWidth + 1) / 2;
            int chromaHeight = (frameHeight + 1) / 2;
            switch (layout) {
                case "YUY2":
                case "YUYV":
                case "UYVY":
                    // Each RGBA texel of a packed 4:2:2 layout carries two pixels, so its texture
                    // is chromaWidth wide.
                    upload(0, 0, GLES20.GL_RGBA, GLES20.GL_RGBA, 4, chromaWidth, frameHeight);
                    break;
                case "NV12":
                case "NV21":
                    upload(0, 0, GLES30.GL_R8, GLES30.GL_RED, 1, frameWidth, frameHeight);
                    upload(1, 1, GLES30.GL_RG8, GLES30.GL_RG, 2, chromaWidth, chromaHeight);
                    break;
                case "I420":
                case "YU12":
                    upload(0, 0, GLES30.GL_R8, GLES30.GL_RED, 1, frameWidth, frameHeight);
                    upload(1, 1, GLES30.GL_R8, GLES30.GL_RED, 1, chromaWidth, chromaHeight);
                    upload(2, 2, GLES30.GL_R8, GLES30.GL_RED, 1, chromaWidth, chromaHeight);
                    break;
                default:
                    upload(0, 0, GLES20.GL_RGBA, GLES20.GL_RGBA, 4, frameWidth, frameHeight);
                    break;
            }
        }
        // Computed outside the lock from the overrides as they stand at this draw.
        computeMatrix(resolvedStandard(), resolvedRange());
        target.allocate(frameWidth, frameHeight);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebufferId);
        GLES20.glViewport(0, 0, target.width, target.height);
        GLES20.glUseProgram(shader.programId);
        GLES20.glUniform1i(shader.uniform("uPlane0"), 0);
        GLES20.glUniform1i(shader.uniform("uPlane1"), 1);
        GLES20.glUniform1i(shader.uniform("uPlane2"), 2);
        // The frame's full pixel width, not the width of the texture just uploaded.
        GLES20.glUniform1f(shader.uniform("uWidth"), frameWidth);
        GLES20.glUniformMatrix3fv(shader.uniform("uMatrix"), 1, false, matrix, 0);
        GLES20.glUniform3fv(shader.uniform("uOffset"), 1, offset, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        // Leaves unit 0 active for later GL code on this thread.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        framesRendered++;
        lastTime = time;
        return true;
    }

    @Override
    public void release() {
        for (CompiledShader shader : shaders.values()) {
            shader.release();
        }
        shaders.clear();
        for (int plane = 0; plane < 3; plane++) {
            if (textures[plane] != 0) {
                GlUtils.tmpIds[0] = textures[plane];
                GLES20.glDeleteTextures(1, GlUtils.tmpIds, 0);
                textures[plane] = 0;
            }
        }
        // The plane copies and submitted count stay, so setup can redraw the last frame.
        library = null;
    }

    @Override
    public long getFramesRendered() {
        return framesRendered;
    }

    @Override
    public long getLastTime() {
        return lastTime;
    }

    @Override
    public long getStartOffset() {
        return stream.startTime;
    }

    @Override
    public long getLatency() {
        // Both values come from the native monotonic clock; until a frame with a capture time is
        // drawn this returns 0.
        return drawnCapture != 0 ? com.zalvedex.xcore.usb.UvcNative.instance.monotonicNs() - drawnCapture : 0L;
    }

    @Override
    public StateHolder getLabelState() {
        return labelState;
    }
}
