/*
 * Tests that MainActivity's start and stop attach and detach its USB work and save its settings.
 * Each test pins the clock to a day in the open period and restores the system clock afterwards.
 * Starting registers one receiver for the USB device-attached action and scans the attached camera
 * into the view model's device list. Stopping unregisters it and writes the "monitor" preferences.
 * A second start registers it again.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @org.junit.Before
    public void atAFixedDayOfTheOpenPeriod() {
        Start.openPeriod();
    }

    @org.junit.After
    public void backToTheSystemClock() {
        unnamed.LicenseManager.clock = unnamed.TimeSource.SYSTEM;
    }

    /**
     * Counts receivers registered with the application for the action. This shows registration
     * following start and stop.
     */
    private static int receiversFor(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(action)).size();
    }

    @Test
    public void startShowsTheMonitorAndStopSavesAndUnregisters() {
        // The camera is attached before launch, so the start's scan already sees it.
        Start.attachCamera();
        ActivityController<MainActivity> controller = Start.launch(Start.launcherIntent());
        ComposeHostView host = Start.host(controller.get());
        String screen = host.dump();
        assertTrue(screen, screen.contains("[view SurfaceView]"));
        assertNotNull(screen, host.findNodeWithText("\u2699"));
        assertEquals(1, receiversFor("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        // The start's scan found the attached camera.
        unnamed.SettingsViewModel model = (unnamed.SettingsViewModel) controller.get().viewModel.getValue();
        assertEquals(1, ((java.util.List) model.source.deviceList.getValue()).size());

        controller.stop();
        assertEquals(0, receiversFor("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("monitor", 0);
        // The "fkeys" key shows that stop wrote the settings. The whole map goes into the failure
        // message.
        assertTrue(prefs.getAll().toString(), prefs.contains("fkeys"));

        // Exactly one receiver after restarting, so a second start adds no duplicate.
        controller.start();
        assertEquals(1, receiversFor("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
    }
}
