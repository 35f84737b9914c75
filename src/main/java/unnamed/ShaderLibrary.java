/*
 * Loads shader text from the assets once per name, keeps it in a map, and builds GL programs from
 * it. loadShader compiles fullscreen.vert and the named fragment shader with the same define list,
 * which withDefines splices into both. It then links them and wraps the program in a
 * CompiledShader. A missing asset, a compile error or a link error each surfaces as an
 * IllegalStateException, the GL errors with the info log. Since every step goes through GLES20,
 * loadShader and compile need a current GL context on the calling thread.
 */
package unnamed;

import android.content.res.AssetManager;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/**
 * Builds GL programs from the shader assets (assets/shaders/): every fragment shader is linked
 * with fullscreen.vert, and each define is inserted as a #define line after the #version line.
 */
public final class ShaderLibrary {
    public final AssetManager assets;
    /**
     * Shader text by asset name; every read and write goes through synchronized (sources).
     */
    public final HashMap<String, String> sources = new HashMap<>();

    public ShaderLibrary(AssetManager assets) {
        this.assets = assets;
    }

    public final String source(String name) {
        synchronized (sources) {
            String text = sources.get(name);
            if (text == null) {
                // The put below is skipped when the asset cannot be opened, so a later call for
                // the same name tries the asset again.
                try (InputStream in = assets.open("shaders/" + name)) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException("shader " + name + " missing", e);
                }
                sources.put(name, text);
            }
            return text;
        }
    }

    public static String withDefines(String text, List defines) {
        if (defines.isEmpty()) return text;
        StringBuilder lines = new StringBuilder();
        for (Object define : defines) {
            lines.append("#define ").append(define).append('\n');
        }
        // Example: with text "#version 300 es\nvoid main(){}" and defines [A], end is 16 and the
        // result is "#version 300 es\n#define A\nvoid main(){}". Text without a leading #version
        // line gets the defines at the very start.
        int end = text.startsWith("#version") ? text.indexOf('\n') + 1 : 0;
        return text.substring(0, end) + lines + text.substring(end);
    }

    public final CompiledShader loadShader(String name, List defines) {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, "fullscreen.vert", withDefines(source("fullscreen.vert"), defines));
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, name, withDefines(source(name), defines));
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // Deleting here only flags the shaders; GL frees them once the program they are attached
        // to is deleted, so the linked program stays usable.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("link " + name + ": " + log);
        }
        return new CompiledShader(name, program);
    }

    /**
     * Returns the shader handle on success; on a compile error the shader is deleted before the
     * exception is thrown.
     */
    public static int compile(int type, String name, String text) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, text);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("compile " + name + ": " + log);
        }
        return shader;
    }
}
