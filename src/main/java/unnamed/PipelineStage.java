package unnamed;

import java.util.List;

/** One compiled variant of the display shader: its feature bits, its defines and its program. */
public final class PipelineStage {
    public final int key;
    public final List<String> defines;
    public final CompiledShader shader;

    public PipelineStage(int key, List<String> defines, CompiledShader shader) {
        this.key = key;
        this.defines = defines;
        this.shader = shader;
    }
}
