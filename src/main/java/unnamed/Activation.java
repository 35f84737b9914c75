package unnamed;

import java.time.LocalDate;

/** The server's signed activation of a key on this device. */
public final class Activation {
    public final LocalDate expiry;
    public final String type;

    public Activation(LocalDate expiry, String type) {
        this.expiry = expiry;
        this.type = type;
    }
}
