/*
 * Robolectric tests of what the app's start-up writes to the "xfield_license" preferences and to
 * LicenseManager's static fields. Each test pins LicenseManager.clock to a chosen day, then runs
 * onCreate again and checks trial start, run count, last seen day, the trial-end notice and the
 * device id. The clock is static and shared, so @After puts back the system clock after every
 * test.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.provider.Settings;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.FeatureKeys;
import unnamed.LicenseManager;
import unnamed.TimeSource;

/** The app's start, on a fixed day of the open period whatever the real date. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class XFieldAppTest {
    /**
     * Derived from hardExpiry rather than the real date, so the tests give the same result on any
     * day.
     */
    private static final LocalDate DAY = LicenseManager.hardExpiry.minusDays(14);
    private final XFieldApp app;

    public XFieldAppTest() {
        // With lazy loading, the application and its first onCreate come on the first
        // getApplication call, so the clock must be set before it.
        setToday(DAY);
        app = (XFieldApp) RuntimeEnvironment.getApplication();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("xfield_license", 0);
    }

    private static void setToday(LocalDate day) {
        // The extra hour (3,600,000 ms) puts the instant inside the day, not on local midnight.
        long millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
        LicenseManager.clock = () -> millis;
    }

    @After
    public void resetClock() {
        LicenseManager.clock = TimeSource.SYSTEM;
    }

    @Test
    public void startStoresTrialStartOnceAndBuildsTheGraph() {
        assertNotNull(app.graph);
        assertEquals(DAY.toEpochDay(), prefs().getLong("trialStart", -1L));
        // Read after the first start, so each later onCreate must add exactly one.
        int runs = ((Number) LicenseManager.runCounter.getValue()).intValue();

        // A start five days later must keep the first day as trialStart.
        setToday(DAY.plusDays(5));
        app.onCreate();
        assertEquals(DAY.toEpochDay(), prefs().getLong("trialStart", -1L));
        assertEquals(DAY.toEpochDay(), LicenseManager.trialStart.getValue());
        assertEquals(runs + 1, ((Number) LicenseManager.runCounter.getValue()).intValue());
    }

    @Test
    public void lastSeenDayNeverGoesBackwards() {
        long later = DAY.plusDays(20).toEpochDay();
        // A stored day 20 days ahead of the clock stands for a clock turned back; commit writes it
        // before onCreate reads it.
        prefs().edit().putLong("lastSeenDay", later).commit();
        app.onCreate();
        assertEquals(later, LicenseManager.lastKnownEpochDay);
        assertEquals(later, prefs().getLong("lastSeenDay", 0L));

        // Once the clock passes the stored day, the stored day follows it.
        setToday(DAY.plusDays(30));
        app.onCreate();
        assertEquals(DAY.plusDays(30).toEpochDay(), prefs().getLong("lastSeenDay", 0L));
    }

    @Test
    public void trialEndIsShownOnceWhenAccessIsGone() {
        assertFalse(prefs().getBoolean("trialEndShown", false));
        // Two months past hardExpiry, no access is left.
        setToday(LicenseManager.hardExpiry.plusMonths(2));
        app.onCreate();
        assertTrue(prefs().getBoolean("trialEndShown", false));
        assertEquals(Boolean.TRUE, LicenseManager.notifiedFlag.getValue());
        assertSame(FeatureKeys.FALSE_COLOR, LicenseManager.lastFailure.getValue());

        // After clearState, the next start is expected to leave notifiedFlag false, so the notice
        // is not raised a second time.
        LicenseManager.clearState();
        app.onCreate();
        assertEquals(Boolean.FALSE, LicenseManager.notifiedFlag.getValue());
    }

    @Test
    public void deviceIdIsStableHexForTheSameSeed() {
        // android_id is the seed; the id must be 32 lowercase hex digits and stay the same while
        // the seed does.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "seed-one");
        app.onCreate();
        String first = LicenseManager.deviceId;
        assertTrue(first, first.matches("[0-9a-f]{32}"));
        app.onCreate();
        assertEquals(first, LicenseManager.deviceId);

        // A different seed must give a different id.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "seed-two");
        app.onCreate();
        assertNotEquals(first, LicenseManager.deviceId);
    }
}
