package unnamed;

public abstract class AbstractNode extends UsbCaptureScreenKt {
}
