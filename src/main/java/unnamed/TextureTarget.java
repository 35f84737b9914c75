/*
 * Owns one GL texture and a framebuffer that draws into it, for offscreen rendering at a given
 * size and internal format. allocate creates both, or keeps them when the size is unchanged, and
 * release deletes them and zeroes the fields, with 0 meaning none. Both pass ids through the
 * shared GlUtils.tmpIds array and need a current GL context on the calling thread, and
 * glTexStorage2D needs OpenGL ES 3.0.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

public final class TextureTarget {
    /**
     * Sized internal format for glTexStorage2D, kept as a 16-bit char; for example, GL_RGBA8 is
     * 0x8058.
     */
    public final char internalFormat;
    public final short filter;
    public int framebufferId;
    public int textureId;
    public int width;
    public int height;

    public TextureTarget(int internalFormat) {
        this.internalFormat = (char) internalFormat;
        this.filter = GLES20.GL_LINEAR;
    }

    public final void release() {
        int[] tmpIds = GlUtils.tmpIds;
        // Zero is never a generated GL name, so it marks an object that was not created.
        if (framebufferId != 0) {
            tmpIds[0] = framebufferId;
            GLES20.glDeleteFramebuffers(1, tmpIds, 0);
        }
        if (textureId != 0) {
            tmpIds[0] = textureId;
            GLES20.glDeleteTextures(1, tmpIds, 0);
        }
        framebufferId = 0;
        textureId = 0;
        width = 0;
        height = 0;
    }

    public final void allocate(int width, int height) {
        int[] tmpIds = GlUtils.tmpIds;
        // With the same size and a live texture, the existing objects are reused and no GL work is
        // done.
        if (width == this.width && height == this.height && textureId != 0) {
            return;
        }
        // Deleting first keeps the old objects from leaking when the size changes.
        release();
        this.width = width;
        this.height = height;

        GLES20.glGenTextures(1, tmpIds, 0);
        int texture = tmpIds[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Immutable storage with one mip level: its size and format can't change later, which is
        // why a resize releases and regenerates everything.
        GLES30.glTexStorage2D(
                GLES20.GL_TEXTURE_2D,
                1,
                internalFormat,
                width,
                height);
        // Linear filtering and edge clamping are set; with a single level, minification needs no
        // mipmaps.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // The ids are stored before the completeness check, so after a throw release() can still
        // delete them.
        textureId = texture;
        GLES20.glGenFramebuffers(1, tmpIds, 0);
        framebufferId = tmpIds[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                textureId,
                0);
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        // Rebinds the default framebuffer 0, so later drawing does not land in this target; the
        // texture stays bound to GL_TEXTURE_2D.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            // The message carries the size, the format in hex and the GL status in hex.
            throw new IllegalStateException(
                    Hashing.sizeBuilder(width, height, "", "", "")
                            .append(Integer.toHexString(internalFormat)).append(" incomplete: 0x")
                            .append(Integer.toHexString(status)).toString());
        }
    }
}
