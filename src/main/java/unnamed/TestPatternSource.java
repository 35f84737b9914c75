/*
 * Renders a 1920x1080 test pattern with a GL fragment shader into a caller-supplied framebuffer,
 * paced at 60000/1001 frames per second. setup must run first: it loads the shader, finds its
 * uniforms, uploads the colour table and resets timing. draw then renders whenever a frame is due
 * or a redraw is pending. release drops the shader, so draw returns false until setup runs again.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.Locale;

public final class TestPatternSource implements FrameRenderer
{
   //24 sRGB 8-bit RGB triples, uploaded to the shader as uChecker.
   public static final int[] srgbValues = {
      115, 82, 68,  194, 150, 130,  98, 122, 157,  87, 108, 67,
      133, 128, 177,  103, 189, 170,  214, 126, 44,  80, 91, 166,
      193, 90, 99,  94, 60, 108,  157, 188, 64,  224, 163, 46,
      56, 61, 150,  70, 148, 73,  175, 54, 60,  231, 199, 31,
      187, 86, 149,  8, 133, 161,  243, 243, 242,  200, 200, 200,
      160, 160, 160,  122, 122, 121,  85, 85, 85,  52, 52, 52
   };
   //The same values linearized and scaled by 0.18 / 0.19.
   public static final float[] linearTable = new float[72];
   /**
    * Applies the sRGB decoding curve to each of the 72 channel values, then scales them. Example:
    * 255 gives encoded 1.0 and linear 1.0, and is stored as about 0.947; 0 stays 0.
    */
   static
   {
      for (int index = 0; index < 72; index++)
      {
         double encoded = srgbValues[index] / 255.0;
         double linear = encoded <= 0.04045
            ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4);
         linearTable[index] = (float)(linear * 0.18 / 0.19);
      }
   }

   public final short width, height;
   public final double frameRate;
   public volatile TestPattern pattern;
   public final StateHolder labelFlow;
   public final StateHolder labelOutput;

   public CompiledShader shader;
   public int patternLocation;
   public int sizeLocation;
   public int frameLocation;
   public int timeLocation;
   public long startTime;
   public long nextFrameTime;

   public volatile boolean needsRedraw;
   public long frameIndex, framesRendered, lastTime;
   public final long frameIntervalNanos;

   public TestPatternSource(TestPattern pattern)
   {
      // getClass throws NullPointerException on a null pattern, so it is rejected before any field
      // is set.
      pattern.getClass();
      this.width = 1920;
      this.height = 1080;
      this.frameRate = 59.94005994005994;

      this.pattern = pattern;
      this.labelFlow = GlUtils.createState(new SignalLabel(null, 0, 0, 0.0, null, null, null, 1023));
      // Both label fields refer to one holder, so getLabelState returns the state that updateLabel
      // writes.
      this.labelOutput = labelFlow;
      needsRedraw = true;
      // 1e9 * 1001 / 60000 truncates to 16683333 ns, one frame at the rate set above.
      frameIntervalNanos = (long)(1000000000 * (1001.0 / 60000));
      updateLabel();
   }

   @Override
   public void release()
   {
      CompiledShader shaderReference = shader;
      if(shaderReference != null)
         shaderReference.release();
      shader = null;
   }

   @Override
   public long getFramesRendered()
   {
      return framesRendered;
   }

   @Override
   public boolean draw(TextureTarget target, long time)
   {
      target.getClass();
      CompiledShader shaderReference = shader;
      if(shaderReference == null)
         return false;
      // A startTime of 0 means timing has not begun, so the first call that has a shader anchors
      // both the clock and the schedule to its time.
      if(startTime == 0)
      {
         startTime = time;
         nextFrameTime = time;
      }

      // A frame counts as due up to a quarter interval early, about 4.17 ms, so a call slightly
      // ahead of schedule still advances.
      boolean advance = time >= nextFrameTime - frameIntervalNanos / 4;
      if(!needsRedraw && !advance)
         return false;
      if(advance)
      {
         nextFrameTime += frameIntervalNanos;
         // If the caller has fallen more than four intervals behind, the schedule jumps ahead
         // instead of catching up one frame per call. Example: nextFrameTime 0 and time 100 ms
         // give 16.68 ms after the step, which is 83.3 ms behind, so it resets to 116.68 ms.
         if(time - nextFrameTime > 4 * frameIntervalNanos)
            nextFrameTime = time + frameIntervalNanos;
      }
      needsRedraw = false;

      target.allocate(width, height);
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebufferId);
      GLES20.glViewport(0, 0, target.width, target.height);
      GLES20.glUseProgram(shaderReference.programId);
      GLES20.glUniform1i(patternLocation, pattern.ordinal());
      GLES20.glUniform2i(sizeLocation, width, height);
      //Keeps the frame counter within int range.
      GLES20.glUniform1i(frameLocation, (int)(frameIndex % Integer.MAX_VALUE));
      GLES20.glUniform1f(timeLocation, (float)((time - startTime) / 1E09));
      GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
      frameIndex++;
      framesRendered++;
      lastTime = time;
      return true;
   }

   @Override
   public long getLastTime()
   {
      return lastTime;
   }

   @Override
   public long getStartOffset()
   {
      return 0;
   }

   @Override
   public void setup(ConfigBundle config)
   {
      ShaderLibrary catalog = (ShaderLibrary)config.target;

      shader = catalog.loadShader("testpattern.frag", EmptyList.NONE);
      patternLocation = GLES20.glGetUniformLocation(shader.programId, "uPattern");
      sizeLocation = GLES20.glGetUniformLocation(shader.programId, "uSize");
      frameLocation = GLES20.glGetUniformLocation(shader.programId, "uFrame");
      timeLocation = GLES20.glGetUniformLocation(shader.programId, "uTime");
      //Uploads all 24 checker colours starting at element 0.
      GLES20.glUseProgram(shader.programId);
      // glUniform calls write to the program currently in use, which is why the program is bound
      // first.
      GLES20.glUniform3fv(GLES20.glGetUniformLocation(shader.programId, "uChecker[0]"),
         24, linearTable, 0);

      // Resetting startTime makes the next draw re-anchor the clock, and needsRedraw forces a
      // frame even when none is due.
      startTime = 0;
      frameIndex = 0;
      needsRedraw = true;
   }

   @Override
   public StateHolder getLabelState()
   {
      return labelOutput;
   }

   public void updateLabel()
   {
      StateHolder state = labelFlow;
      String patternName = pattern.label.toUpperCase(Locale.ROOT);
      patternName.getClass();
      state.update(null, new SignalLabel("DEMO \u00b7 " + patternName, width, height,
         frameRate, "RGB", null, null, 864));
   }
}
