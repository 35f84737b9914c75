package unnamed;

/** The store, pricing and privacy texts that the licence screen links to. */
public class Credentials {
    public final String storeUrl;
    public final String priceFrom;
    public final String plans;
    public final String manageUrl;
    public final String privacyUrl;

    public Credentials(String storeUrl, String priceFrom, String plans, String manageUrl, String privacyUrl) {
        this.storeUrl = storeUrl;
        this.priceFrom = priceFrom;
        this.plans = plans;
        this.manageUrl = manageUrl;
        this.privacyUrl = privacyUrl;
    }
}
