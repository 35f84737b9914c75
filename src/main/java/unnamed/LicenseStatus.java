package unnamed;

/** A licence status value (ActiveState is the active one). */
public interface LicenseStatus {
}
