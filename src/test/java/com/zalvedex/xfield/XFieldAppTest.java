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

import unnamed.FeatureKeys;
import unnamed.LicenseManager;
import unnamed.RejectedKey;
import unnamed.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class XFieldAppTest {
    private final XFieldApp app = (XFieldApp) RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("xfield_license", 0);
    }

    private static void setToday(LocalDate day) {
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
        long firstStart = prefs().getLong("trialStart", -1L);
        assertEquals(LocalDate.now().toEpochDay(), firstStart);

        setToday(LocalDate.now().plusDays(5));
        app.onCreate();
        assertEquals(firstStart, prefs().getLong("trialStart", -1L));
        assertEquals(firstStart, LicenseManager.trialStart.getValue());
    }

    @Test
    public void lastSeenDayNeverGoesBackwards() {
        long later = LocalDate.now().plusDays(20).toEpochDay();
        prefs().edit().putLong("lastSeenDay", later).commit();
        app.onCreate();
        assertEquals(later, LicenseManager.lastKnownEpochDay);
        assertEquals(later, prefs().getLong("lastSeenDay", 0L));

        setToday(LocalDate.now().plusDays(30));
        app.onCreate();
        assertEquals(LocalDate.now().plusDays(30).toEpochDay(), prefs().getLong("lastSeenDay", 0L));
    }

    @Test
    public void trialEndIsShownOnceWhenAccessIsGone() {
        assertFalse(prefs().getBoolean("trialEndShown", false));
        LocalDate later = LocalDate.now().isAfter(LicenseManager.hardExpiry) ? LocalDate.now() : LicenseManager.hardExpiry;
        setToday(later.plusMonths(2));
        app.onCreate();
        assertTrue(prefs().getBoolean("trialEndShown", false));
        assertEquals(Boolean.TRUE, LicenseManager.notifiedFlag.getValue());
        assertSame(FeatureKeys.FALSE_COLOR, LicenseManager.lastFailure.getValue());

        LicenseManager.clearState();
        app.onCreate();
        assertEquals(Boolean.FALSE, LicenseManager.notifiedFlag.getValue());
    }

    @Test
    public void deviceIdIsStableHexForTheSameSeed() {
        Settings.Secure.putString(app.getContentResolver(), "android_id", "seed-one");
        app.onCreate();
        String first = LicenseManager.deviceId;
        assertTrue(first, first.matches("[0-9a-f]{32}"));
        app.onCreate();
        assertEquals(first, LicenseManager.deviceId);

        Settings.Secure.putString(app.getContentResolver(), "android_id", "seed-two");
        app.onCreate();
        assertNotEquals(first, LicenseManager.deviceId);
    }

    @Test
    public void keyThatDoesNotParseIsRejected() {
        assertSame(RejectedKey.INSTANCE, LicenseManager.activate("xfield://activate?key=not-a-key"));
        assertSame(RejectedKey.INSTANCE, LicenseManager.activate(""));
        assertEquals(null, prefs().getString("key", null));
    }

    @Test
    public void accessEndsAfterTheHardExpiryAndItsTrial() {
        // A first run before the hard expiry, whatever today's real date.
        LicenseManager.trialStart.setValue(LicenseManager.hardExpiry.minusDays(30).toEpochDay());
        LicenseManager.lastKnownEpochDay = 0L;
        setToday(LicenseManager.hardExpiry);
        assertTrue(LicenseManager.hasAccess());
        assertTrue(LicenseManager.checkAccess(FeatureKeys.ZEBRA));

        setToday(LicenseManager.hardExpiry.plusDays(2));
        assertTrue(LicenseManager.isInTrial());
        assertEquals(2, LicenseManager.remainingTrialDays());

        setToday(LicenseManager.hardExpiry.plusDays(10));
        assertFalse(LicenseManager.hasAccess());
        assertFalse(LicenseManager.checkAccess(FeatureKeys.ZEBRA));
        assertSame(FeatureKeys.ZEBRA, LicenseManager.lastFailure.getValue());
    }
}
