package unnamed;

import java.time.LocalDate;

/** A licence key whose signature verified: its id, holder, plan, expiry and type. */
public final class LicenseKey {
    public final String key;
    public final String id;
    public final String holder;
    public final String plan;
    public final LocalDate expiry;
    public final String type;

    public LicenseKey(String key, String id, String holder, String plan, LocalDate expiry, String type) {
        this.key = key;
        this.id = id;
        this.holder = holder;
        this.plan = plan;
        this.expiry = expiry;
        this.type = type;
    }

    public boolean isLifetime() {
        return "lifetime".equals(type);
    }

    /** Keys for a limited period are checked with the server daily, lifetime keys weekly. */
    public boolean needsDailyCheck() {
        return !isLifetime();
    }
}
