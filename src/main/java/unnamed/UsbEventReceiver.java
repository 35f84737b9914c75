/*
 * Turns USB attach, detach and permission broadcasts into actions launched on the controller's
 * scope, so onReceive itself returns quickly. The action string picks which launched task is built
 * and which data it gets. Unknown or missing actions do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

public final class UsbEventReceiver extends BroadcastReceiver {
    public final UsbCameraController owner;

    public UsbEventReceiver(UsbCameraController usbCameraController) {
        this.owner = usbCameraController;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        UsbCameraController usbCameraController = this.owner;
        WorkScope scope = usbCameraController.scope;
        context.getClass();
        intent.getClass();
        // From API 33 the device is read through a helper. Older versions use the untyped
        // getParcelableExtra with the "device" key. The result may be null when the extra is
        // absent.
        UsbDevice usbDevice = Build.VERSION.SDK_INT >= 33 ? (UsbDevice) LayoutUtils.getUsbDeviceExtra(intent)
                : (UsbDevice) intent.getParcelableExtra("device");
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "android.hardware.usb.action.USB_DEVICE_ATTACHED":
                    // The attach task receives only the controller, not the device from the
                    // intent.
                    Coroutines.launch(scope, null, new AttachEventAction(usbCameraController, null, (byte) 0), 3);
                    return;
                case "android.hardware.usb.action.USB_DEVICE_DETACHED":
                    // The detach task gets the possibly null device so the controller can match
                    // what was unplugged.
                    Coroutines.launch(scope, null, new UsbEventAction(usbCameraController, usbDevice, null, (byte) 6), 3);
                    return;
                case "com.example.xcore.usb.PERMISSION":
                    // The permission task receives the whole intent, so it can read any extras the
                    // permission reply carries.
                    Coroutines.launch(scope, null, new UsbEventAction(intent, usbCameraController, null, (byte) 7), 3);
                    return;
                default:
                    return;
            }
        }
    }
}
