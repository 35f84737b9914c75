package unnamed;

/** The app's pricing texts, under the name the app's start gives them. */
public final class PricingInfo extends Credentials {
    public PricingInfo(String storeUrl, String priceFrom, String plans, String manageUrl, String privacyUrl) {
        super(storeUrl, priceFrom, plans, manageUrl, privacyUrl);
    }
}
