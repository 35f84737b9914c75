package unnamed;

/** What an activation attempt came to. */
public abstract class ActivateResult {
}
