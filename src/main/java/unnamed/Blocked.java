/*
 * An activation outcome without fields, used through its one shared instance.
 */
package unnamed;

public class Blocked extends ActivateResult {
    public static final Blocked INSTANCE = new Blocked();
}
