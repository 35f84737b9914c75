/*
 * USB broadcasts handled on the controller's scope. Kind 6, a detach (controller, device): the list
 * is rescanned; when the unplugged device is the open one, the controller reconnects through
 * scheduleRetry, otherwise it connects the first camera if nothing streams. Kind 7, the permission
 * reply (intent, controller): the awaited camera is opened when permission was granted, and a
 * refusal is shown as a failure.
 */
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

import java.util.List;

public final class UsbEventAction extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UsbEventAction(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new UsbEventAction(first, second, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommandBase.checkResult(result);
        if (kind == 6) {
            UsbCameraController controller = (UsbCameraController) first;
            UsbDevice device = (UsbDevice) second;
            UsbCameraInfo active = controller.activeDevice;
            controller.refreshDeviceList();
            if (active != null && (device != null ? device.getDeviceName().equals(active.device.getDeviceName())
                    : !controller.isDevicePresent(active))) {
                controller.scheduleRetry(active);
            } else {
                controller.connectFirstDevice();
            }
            return UnitValue.INSTANCE;
        }
        Intent intent = (Intent) first;
        UsbCameraController controller = (UsbCameraController) second;
        Object status = controller.statusState.getValue();
        UsbCameraInfo camera = status instanceof AwaitingState ? ((AwaitingState) status).device : null;
        UsbDevice device = (UsbDevice) intent.getParcelableExtra("device");
        if (camera == null && device != null) {
            for (UsbCameraInfo info : (List<UsbCameraInfo>) controller.deviceList.getValue()) {
                if (info.device.getDeviceName().equals(device.getDeviceName())) {
                    camera = info;
                }
            }
        }
        if (camera == null) {
            return UnitValue.INSTANCE;
        }
        if (intent.getBooleanExtra("permission", false)) {
            controller.openDevice(camera);
        } else {
            controller.statusState.setValue(null, new DeviceFailure(camera, "USB permission was refused"));
        }
        return UnitValue.INSTANCE;
    }
}
