/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = TextCharsets.UTF_8;
}
