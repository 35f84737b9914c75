/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The composer's empty marker, under this name; it also names the never-equal state policy. */
public interface EmptyTag extends EmptyMarker {
    StatePolicy NEVER_EQUAL_POLICY = ComposeKeys.NEVER_EQUAL_POLICY;
}
