/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty list under another name. */
public final class EmptyListValue {
    public static final ShaderDefines INSTANCE = ShaderDefines.EMPTY;
}
