/*
 * UsbCameraController's lazy initialiser; kind 17 tells whether the native library decodes MJPEG,
 * which decides whether the formats flagged unstable are offered.
 */
package unnamed;

import com.zalvedex.xcore.usb.UvcNative;

public final class MjpegSupportCheck implements Fn0 {
    public final byte kind;

    public MjpegSupportCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UvcNative.instance.hasMjpeg();
    }
}
