package unnamed;

import com.zalvedex.xcore.usb.UvcNative;

/**
 * Slider change handler of one picture control: the value is snapped to the control's step from its
 * minimum, kept in the slider's holder and sent to the running stream.
 */
public final class ControlChangeHandler implements ClickHandler {
    public final ControlInfo control;
    public final int step;
    public final UsbCameraController controller;
    public final MutableFloatHolder valueHolder;

    public ControlChangeHandler(ControlInfo control, int step, UsbCameraController controller, MutableFloatHolder valueHolder) {
        this.control = control;
        this.step = step;
        this.controller = controller;
        this.valueHolder = valueHolder;
    }

    @Override
    public Object invoke(Object value) {
        float raw = (Float) value;
        int snapped = control.min + Math.round((raw - control.min) / step) * step;
        snapped = Math.max(control.min, Math.min(control.max, snapped));
        valueHolder.setFloatValue(snapped);
        UvcStream stream = controller.session;
        if (stream != null) {
            UvcNative.instance.setControl(stream.handle, control.id, snapped);
        }
        return UnitValue.INSTANCE;
    }
}
