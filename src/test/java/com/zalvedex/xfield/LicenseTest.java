/*
 * Tests licence and trial rules in LicenseManager. Most tests set its static clock, trial start
 * and expiry fields directly. The UI tests launch MainActivity through the Start helpers and read
 * toasts, started intents and the Compose host's text dump. at() pins every day-based rule to a
 * day counted from hardExpiry. reset() clears the static licence, activation expiry and server
 * expiry after each test, because statics carry over from one test to the next. UI steps are
 * followed by Start.run so that queued work and recomposition finish before the dump is read.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.Activated;
import unnamed.Blocked;
import unnamed.ComposeHostView;
import unnamed.DeviceLimit;
import unnamed.Expired;
import unnamed.FKey;
import unnamed.FeatureKeys;
import unnamed.InvalidKey;
import unnamed.LicenseKey;
import unnamed.LicenseManager;
import unnamed.MonitorUiState;
import unnamed.ProScreenKt;
import unnamed.SettingsViewModel;
import unnamed.TextFieldElement;
import unnamed.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    /**
     * The last open day. Every test day is an offset from it, so the assertions do not depend on
     * the real date.
     */
    private static final LocalDate END = LicenseManager.hardExpiry;

    /** Puts the clock on the day, with the first run on the last open day and no later day seen. */
    private static void at(LocalDate day) {
        // One hour past local midnight, so the instant falls inside the chosen calendar day in the
        // system zone.
        long millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
        LicenseManager.clock = () -> millis;
        // Zero leaves no later day recorded, so the new clock value is the latest day the manager
        // has seen.
        LicenseManager.lastKnownEpochDay = 0;
        // A first run on END makes the trial depend only on the clock, unless a test overwrites
        // trialStart.
        LicenseManager.trialStart.setValue(END.toEpochDay());
        LicenseManager.clearState();
    }

    /**
     * LicenseManager keeps all of this in statics, so it has to be undone here or it leaks into
     * the next test.
     */
    @After
    public void reset() {
        LicenseManager.clock = TimeSource.SYSTEM;
        LicenseManager.licenseHolder.setValue(null);
        LicenseManager.expiryDate = null;
        LicenseManager.serverExpiry = null;
    }

    /**
     * The key is appended unencoded. The explicit class name makes Robolectric deliver the intent
     * to MainActivity.
     */
    private static Intent link(String key) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("xfield://activate?key=" + key))
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    /**
     * Opens settings with the gear, then the INFO tab. The 50 ms run after each click lets the new
     * content compose before the next text lookup.
     */
    private static ComposeHostView openProScreen(MainActivity activity) {
        ComposeHostView host = Start.host(activity);
        host.click("\u2699");
        Start.run(50);
        host.click("INFO");
        Start.run(50);
        return host;
    }

    @Test
    public void activationLinkReportsAMalformedKeyAndSkipsAnEmptyOne() {
        at(END);
        // A malformed key from a link is reported by toast, and the intent's data is cleared so
        // the link is not handled again.
        ActivityController<MainActivity> controller = Start.launch(link("not-a-key"));
        Start.run(200);
        assertEquals("This key is not valid.", ShadowToast.getTextOfLatestToast());
        assertNull(controller.get().getIntent().getData());

        // An empty key is skipped without a message: the toast count stays at 1, yet the data is
        // still cleared.
        controller.newIntent(link(""));
        Start.run(200);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(controller.get().getIntent().getData());
    }

    @Test
    public void activationFormTakesNoEmptyKeyAndReportsAMalformedOne() {
        at(END);
        ComposeHostView host = openProScreen(Start.launch(Start.launcherIntent()).get());
        // With the field empty, the button is shown without the dump's leading "* " and ignores
        // the click.
        assertTrue(host.dump(), host.dump().contains("\n[button] Activate\n"));
        assertFalse(host.click("Activate"));

        // Any text in the field enables the button, even text that is not a valid key.
        ComposeHostView.enterText(host.nodesWith(TextFieldElement.class).get(0), "not-a-key");
        Start.run(50);
        assertTrue(host.click("Activate"));
        // The first task on the main looper recomposes the busy form.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // While the check runs, the button reads "Activate …".
        assertTrue(host.dump(), host.dump().contains("\n[button] Activate \u2026\n"));
        Start.run(300);
        String screen = host.dump();
        // In the form, a malformed key is shown inline under the field and no toast is raised. The
        // "* " prefix on the button means it takes clicks again.
        assertTrue(screen, screen.contains("[field error] not-a-key"));
        assertTrue(screen, screen.contains("This key is not valid."));
        assertTrue(screen, screen.contains("* [button] Activate\n"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void trialChipOpensTheProScreenWhoseBuyButtonOpensTheStore() {
        // Three days past END leaves one trial day. The trial runs from END+1 to END+3, so END+1
        // gives 3 days and END+3 gives 1.
        at(END.plusDays(3));
        MainActivity activity = Start.launch(Start.launcherIntent()).get();
        ComposeHostView host = Start.host(activity);
        assertTrue(host.click("Trial: 1d"));
        Start.run(50);
        // The chip's short "1d" opens the pro screen, which spells out the same count.
        assertTrue(host.dump(), host.dump().contains("Trial: 1 day left"));

        // The buy button starts an ACTION_VIEW intent, which the activity shadow records as the
        // next started activity.
        assertTrue(host.click("Buy Pro \u00b7 from $2.99 a month"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://xfield.example/pricing?src=app", started.getDataString());
    }

    @Test
    public void refusedFeatureAfterTheTrialShowsTheBanner() {
        // At END+4 the trial is over, so a gated feature is refused.
        at(END.plusDays(4));
        MainActivity activity = Start.launch(Start.launcherIntent()).get();
        ComposeHostView host = Start.host(activity);
        assertFalse(host.dump().contains("[dialog]"));

        // The FC click is refused in three ways: the overlay stays off, lastFailure names the
        // feature, and a banner dialog opens.
        assertTrue(host.click("FC"));
        Start.run(50);
        SettingsViewModel model = (SettingsViewModel) activity.viewModel.getValue();
        assertFalse(((MonitorUiState) model.settings.getValue()).isOverlayEnabled(FKey.FALSE_COLOR));
        assertSame(FeatureKeys.FALSE_COLOR, LicenseManager.lastFailure.getValue());
        String screen = host.dump();
        assertTrue(screen, screen.contains("[dialog]"));
        assertTrue(screen, screen.contains("* [button] Free\n"));
        assertTrue(screen, screen.contains("[dialog]\n  Try every Pro feature"));
    }

    @Test
    public void proScreenShowsTheLicenceAndTheServersExpiry() {
        at(END.plusDays(30));
        // The key carries no expiry of its own. The screen takes the paid-until date from
        // expiryDate and the expired line from serverExpiry.
        LicenseManager.licenseHolder.setValue(new LicenseKey("k", "id", "Ann", "monthly", null, "subscription"));
        LicenseManager.expiryDate = END.plusDays(40);
        LicenseManager.serverExpiry = "2027-02-01T00:00:00Z";
        ComposeHostView host = openProScreen(Start.launch(Start.launcherIntent()).get());
        String screen = host.dump();
        // Only the date part of the server's timestamp is shown.
        assertTrue(screen, screen.contains("Licensed to Ann\nMonthly \u00b7 paid until " + END.plusDays(40) + "\nLicence expired on 2027-02-01\n"));
        assertTrue(screen, screen.contains("* [button] Check licence\n"));
        assertTrue(screen, screen.contains("* [button] Free\n"));
    }

    @Test
    public void everyActivationResultHasItsMessage() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each result type maps to its own string. An empty device list and an empty expiry string
        // both show a dash.
        assertEquals("Pro activated. Thank you!", ProScreenKt.getActivationMessage(res, new Activated(null)));
        assertEquals("This key has been revoked.", ProScreenKt.getActivationMessage(res, Blocked.INSTANCE));
        assertEquals("Could not reach the licence server. Check your connection and try again.",
                ProScreenKt.getActivationMessage(res, InvalidKey.INSTANCE));
        assertEquals("This key is already in use on 2 devices: Pixel, Tab",
                ProScreenKt.getActivationMessage(res, new DeviceLimit(2, List.of("Pixel", "Tab"))));
        assertEquals("This key is already in use on 3 devices: \u2014", ProScreenKt.getActivationMessage(res, new DeviceLimit(3, List.of())));
        assertEquals("Licence expired on 2027-02-01", ProScreenKt.getActivationMessage(res, new Expired("2027-02-01")));
        assertEquals("Licence expired on \u2014", ProScreenKt.getActivationMessage(res, new Expired("")));
    }

    @Test
    public void trialCountsThreeDaysFromTheLaterOfFirstRunAndOpenEnd() {
        // Remaining days equal three past the later of the first run and END+1, counted to the
        // later of today and the latest day seen. At END+1 that is 3; at END+4 it is 0.
        at(END.plusDays(1));
        assertEquals(3, LicenseManager.remainingTrialDays());
        at(END.plusDays(4));
        assertEquals(0, LicenseManager.remainingTrialDays());
        assertFalse(LicenseManager.isInTrial());

        // A first run after the open period starts the trial that day.
        LicenseManager.trialStart.setValue(END.plusDays(4).toEpochDay());
        assertEquals(3, LicenseManager.remainingTrialDays());
        // Turning the clock back gains nothing: the latest day seen counts.
        LicenseManager.lastKnownEpochDay = END.plusDays(6).toEpochDay();
        assertEquals(1, LicenseManager.remainingTrialDays());
        LicenseManager.lastKnownEpochDay = END.plusDays(7).toEpochDay();
        assertFalse(LicenseManager.isInTrial());
        assertFalse(LicenseManager.hasAccess());
        // No recorded first run: no trial.
        LicenseManager.trialStart.setValue(null);
        assertEquals(0, LicenseManager.remainingTrialDays());
    }

    @Test
    public void licenceIsActiveUntilItsExpiryAndTheServerVerdict() {
        // The key's own expiry is today+10. The later steps move expiryDate, serverExpiry and the
        // clock one at a time.
        LocalDate today = END.plusDays(30);
        at(today);
        LicenseKey monthly = new LicenseKey("k", "id", "Ann", "monthly", today.plusDays(10), "subscription");
        LicenseManager.licenseHolder.setValue(monthly);
        assertTrue(LicenseManager.isActivated());
        assertTrue(LicenseManager.hasAccess());
        assertFalse(LicenseManager.isInTrial());

        // The activation's expiry holds for three more days.
        LicenseManager.expiryDate = today.minusDays(3);
        assertTrue(LicenseManager.isActivated());
        LicenseManager.expiryDate = today.minusDays(4);
        assertFalse(LicenseManager.isActivated());
        assertFalse(LicenseManager.checkAccess(FeatureKeys.ZOOM));
        LicenseManager.expiryDate = null;

        // Any non-null serverExpiry that is not a usable date ends activation, even while the
        // key's own date is ahead.
        LicenseManager.serverExpiry = "-";
        assertFalse(LicenseManager.isActivated());
        LicenseManager.serverExpiry = null;

        // at() does not touch licenseHolder, so the same key is checked one day past its own
        // expiry.
        at(today.plusDays(11));
        assertFalse(LicenseManager.isActivated());

        // A lifetime key counts only with its activation's expiry.
        at(today);
        LicenseManager.licenseHolder.setValue(new LicenseKey("k", "id", "Ann", "lifetime", null, "lifetime"));
        assertFalse(LicenseManager.isActivated());
        LicenseManager.expiryDate = today.plusYears(1);
        assertTrue(LicenseManager.isActivated());
    }
}
