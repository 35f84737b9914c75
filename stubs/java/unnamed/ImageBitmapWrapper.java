/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Bitmap;

/** An image over an Android bitmap, under another name. */
public final class ImageBitmapWrapper extends BitmapImage {
    public ImageBitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
