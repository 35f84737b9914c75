package unnamed;

/** The app's fixed configuration that screens read: the support link (blank: no support card). */
public final class AppConfig {
    public final String supportLink;

    public AppConfig(String supportLink) {
        this.supportLink = supportLink;
    }
}
