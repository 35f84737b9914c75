package unnamed;

/** The restart block renderProBanner leaves when it has no banner to show, under this name. */
public final class NodeUpdater extends BannerRestart {
    public NodeUpdater(int changed) {
        super(changed);
    }
}
