/*
 * Activation result for an expired licence, holding its date as text.
 */
package unnamed;

public final class Expired extends ActivateResult {
    public final String date;

    public Expired(String date) {
        this.date = date;
    }
}
