/*
 * Stateless ActivateResult subtype, used through its single INSTANCE.
 */
package unnamed;

public class InvalidKey extends ActivateResult {
    public static final InvalidKey INSTANCE = new InvalidKey();
}
