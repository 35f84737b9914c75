package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;

/**
 * Focus peaking in two passes: the first finds the picture's edges (luma gradient above a
 * threshold set by the sensitivity) into target; the second blends them in the peaking colour
 * over the presented picture with the same mapping.
 */
public final class EdgeRenderer {
    public ShaderLibrary assets;
    public TextureTarget target;
    public CompiledShader firstPass;
    public CompiledShader secondPass;
    /** The threshold of the last detection. */
    public float threshold;

    /** Higher sensitivity lowers the gradient threshold: 0 gives 0.3, 1 gives 0.02. */
    public static float thresholdFor(float sensitivity) {
        return 0.3f + (0.02f - 0.3f) * sensitivity;
    }

    public final void detect(int sourceTexture, int width, int height, LevelSettings peaking) {
        if (firstPass == null) firstPass = assets.loadShader("peaking.frag", EmptyList.NONE);
        target.allocate(width, height);
        threshold = thresholdFor(peaking.sensitivity);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebufferId);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(firstPass.programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, sourceTexture);
        GLES20.glUniform1i(firstPass.uniform("uSource"), 0);
        GLES20.glUniform2f(firstPass.uniform("uTexel"), 1.0f / width, 1.0f / height);
        GLES20.glUniform1f(firstPass.uniform("uThreshold"), threshold);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
    }

    /** Draws into the bound window framebuffer; the caller has set its viewport. */
    public final void overlay(float[] uvScale, float[] uvOffset, LevelSettings peaking) {
        if (secondPass == null) secondPass = assets.loadShader("peaking_overlay.frag", EmptyList.NONE);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glUseProgram(secondPass.programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, target.textureId);
        GLES20.glUniform1i(secondPass.uniform("uEdges"), 0);
        GLES20.glUniform2f(secondPass.uniform("uUvScale"), uvScale[0], uvScale[1]);
        GLES20.glUniform2f(secondPass.uniform("uUvOffset"), uvOffset[0], uvOffset[1]);
        GLES20.glUniform2f(secondPass.uniform("uTexel"), 1.0f / target.width, 1.0f / target.height);
        GLES20.glUniform3f(secondPass.uniform("uColor"), Color.red(peaking.color) / 255.0f,
                Color.green(peaking.color) / 255.0f, Color.blue(peaking.color) / 255.0f);
        GLES20.glUniform1i(secondPass.uniform("uThick"), peaking.thick ? 1 : 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
