/*
 * Keeps a GL program id with a name-to-location map that uniform fills on first request.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

/** A linked GL program with its uniform locations looked up once each. */
public final class CompiledShader {
    public final String name;
    public final int programId;
    public final HashMap<String, Integer> uniforms = new HashMap<>();

    public CompiledShader(String name, int programId) {
        this.name = name;
        this.programId = programId;
    }

    public final int uniform(String uniformName) {
        Integer location = uniforms.get(uniformName);
        // A name not in the map is looked up and stored, even when GL returns -1 for a missing
        // uniform, so the same name is not looked up again.
        if (location == null) {
            location = GLES20.glGetUniformLocation(programId, uniformName);
            uniforms.put(uniformName, location);
        }
        return location;
    }

    /**
     * Like the lookups, this needs the GL context that made the program to be current on the
     * calling thread.
     */
    public final void release() {
        GLES20.glDeleteProgram(programId);
    }
}
