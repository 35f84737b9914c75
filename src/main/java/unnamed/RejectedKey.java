/*
 * A stateless activation result; every caller shares the one INSTANCE.
 */
package unnamed;

public class RejectedKey extends ActivateResult {
    public static final RejectedKey INSTANCE = new RejectedKey();
}
