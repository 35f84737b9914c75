/*
 * The successful activation outcome, carrying the activated licence key.
 */
package unnamed;

public final class Activated extends ActivateResult {
    public final LicenseKey license;

    public Activated(LicenseKey license) {
        this.license = license;
    }
}
