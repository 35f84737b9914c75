/*
 * An ActivateResult holding a device limit count and a list of devices.
 */
package unnamed;

import java.util.List;

public final class DeviceLimit extends ActivateResult {
    public final int limit;
    public final List devices;

    public DeviceLimit(int limit, List devices) {
        this.limit = limit;
        this.devices = devices;
    }
}
