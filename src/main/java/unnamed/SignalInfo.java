package unnamed;

/**
 * What the GL set-up found: the context's GLES major version, the largest texture size, the
 * GL_VERSION and GL_RENDERER strings, and the signal format used when float targets are missing
 * ("" when a float format is used).
 */
public final class SignalInfo {
    public final int glVersion;
    public final int maxTextureSize;
    public final String version;
    public final String renderer;
    public final String signal;

    public SignalInfo(int glVersion, int maxTextureSize, String version, String renderer, String signal) {
        this.glVersion = glVersion;
        this.maxTextureSize = maxTextureSize;
        this.version = version;
        this.renderer = renderer;
        this.signal = signal;
    }
}
