/*
 * Robolectric tests that drive the USB camera source, either through the launched MainActivity and
 * its settings sheet or through a UsbCameraController built on its own. The activity tests launch,
 * open SOURCE, pick the USB camera, then send USB broadcasts and wait on the controller's
 * statusState until it reaches the expected class. The controller tests call its methods directly
 * and release the connection themselves. Start supplies the camera, the looper driving and the
 * surface callbacks. The licence clock is pinned before each test and set back to the system clock
 * after it, because LicenseManager keeps it in a static field.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ComposeHostView;
import unnamed.ConnectedCamera;
import unnamed.ControlInfo;
import unnamed.DeviceFailure;
import unnamed.FrameStats;
import unnamed.NeedCameraPermission;
import unnamed.NoSignalState;
import unnamed.PermissionRequest;
import unnamed.Reconnecting;
import unnamed.SettingsViewModel;
import unnamed.SignalInfo;
import unnamed.SliderElement;
import unnamed.StatsSnapshot;
import unnamed.StreamingState;
import unnamed.UsbCameraController;
import unnamed.UsbCameraInfo;
import unnamed.UsbCaptureScreenKt;
import unnamed.UvcMode;
import unnamed.WireFormat;

/** The application is made in each test after the phone's USB host feature is set, as XFieldApp reads it at its start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UsbCameraTest {
    @org.junit.Before
    public void atAFixedDayOfTheOpenPeriod() {
        // Pins the licence clock to a day of the open period, so the screens under test are the
        // same whatever the real date.
        Start.openPeriod();
    }

    @org.junit.After
    public void backToTheSystemClock() {
        // The clock is static and shared across tests, so leaving the fixed one in place would
        // carry into any later test in the same JVM.
        unnamed.LicenseManager.clock = unnamed.TimeSource.SYSTEM;
    }

    /**
     * The mode the controller picks on its own for the attached camera; the tests compare streams
     * against it with equals, so UvcMode's equality decides the match.
     */
    private static final UvcMode AUTO = new UvcMode(WireFormat.MJPEG, 1920, 1080, 166667);

    /**
     * Set only by launchOnUsbSource; tests built on connected() leave it null, so stop() does
     * nothing for them and they call releaseConnection instead.
     */
    private ActivityController<MainActivity> launched;
    private MainActivity activity;
    private ComposeHostView host;
    private UsbCameraController usb;

    /** A connection whose descriptor is gone, as one is once the device has closed it. */
    @Implements(UsbDeviceConnection.class)
    public static class ShadowClosedConnection {
        @Implementation
        protected int getFileDescriptor() {
            // A negative descriptor makes every connection look closed;
            // aFailingOpenIsADeviceFailureAndTheReportSaysSo installs this shadow and expects the
            // controller to report "The USB device is not open".
            return -1;
        }
    }

    @Before
    public void usbHost() {
        // Set on a fresh ShadowPackageManager before anything touches the lazily made application,
        // so the app sees a USB host when it is created.
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
    }

    /** The activity's stop releases the camera, so no stream outlives its test. */
    @After
    public void stop() {
        if (launched != null) {
            // Runs onPause and onStop, and then run(200) lets the capture threads finish releasing
            // before the next test builds its own application.
            launched.pause().stop();
            Start.run(200);
        }
    }

    /** Launches as Start does, the camera permission held only when given; then SOURCE and the USB camera chosen in the sheet. */
    private void launchOnUsbSource(boolean cameraPermission, Class<?> status) {
        if (cameraPermission) {
            // Left out when the test wants to see the camera permission prompt, which
            // launchOnUsbSource(false, NeedCameraPermission.class) relies on.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        launched = Robolectric.buildActivity(MainActivity.class, Start.launcherIntent()).setup();
        // setup() has run create, start and resume, but surfaces get no callbacks here, so they
        // are fed by hand before the renderer can draw.
        Start.showSurfaces(launched.get().getWindow().getDecorView());
        Start.run(100);
        activity = launched.get();
        host = Start.host(activity);
        // The controller is taken from the view model so the test watches the same statusState
        // that the screen shows.
        usb = ((SettingsViewModel) activity.viewModel.getValue()).source;
        // Opens the settings sheet through the node labelled with the gear character; each click
        // is followed by a short run so the sheet's next row exists before it is clicked.
        host.click("\u2699");
        Start.run(50);
        host.click("SOURCE");
        Start.run(50);
        host.click("USB camera");
        // Waits until the controller reaches the state class the caller expects, for example
        // NoSignalState when no camera is attached.
        until(() -> status.isInstance(usb.statusState.getValue()));
    }

    private static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    /** Lets the program run until the condition holds (at most ten seconds). */
    private static void until(BooleanSupplier condition) {
        // Steps of 20 ms up to 10000, so at most 500 rounds; each round sleeps for real as well,
        // so a stuck condition costs about ten seconds of wall time.
        for (int waited = 0; waited < 10000 && !condition.getAsBoolean(); waited += 20) {
            Start.run(20);
        }
        // Checks once more after the loop, so a condition that turns true on the last step still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
        // Gives the UI a little time after the state change, so screen() reflects it.
        Start.run(50);
    }

    private void broadcast(String action, UsbDevice device, boolean permission, Class<?> status) {
        // The permission extra is sent with every action, and the test then waits for the status
        // class that the broadcast should lead to.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, permission));
        until(() -> status.isInstance(usb.statusState.getValue()));
    }

    private String screen() {
        return host.dump();
    }

    /** A controller of its own, started and connected to the attached camera. */
    private static UsbCameraController connected() {
        Start.attachCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Built straight on the application with no activity, so nothing stops it on teardown.
        UsbCameraController controller = new UsbCameraController(RuntimeEnvironment.getApplication());
        // Set by hand before the device list is read and the first device is connected.
        controller.running = true;
        controller.refreshDeviceList();
        controller.connectFirstDevice();
        return controller;
    }

    private static String reportText() {
        // Takes the next started activity off the application's queue, so each report can be read
        // only once.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser as its EXTRA_INTENT; its text is the report.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void attachListsAndStreamsToTheMonitorAndDetachWaitsForTheCamera() {
        launchOnUsbSource(true, NoSignalState.class);
        assertTrue(screen(), screen().contains("No USB video devices found.") && screen().contains("Connect a USB video capture device."));

        UsbDevice camera = Start.attachCamera();
        // Attaching makes the controller connect and stream; the header joins name and ids as hex,
        // 0x1d6b and 0x0c45 giving "1D6B:0C45".
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, camera, false, StreamingState.class);
        StreamingState streaming = (StreamingState) usb.statusState.getValue();
        // Waits until the renderer has been handed at least one frame before checking that NO
        // SIGNAL is gone.
        until(() -> streaming.renderer.submitted > 0);
        assertTrue(screen(), screen().contains("XField Stand-in UVC camera · 1D6B:0C45") && !screen().contains("NO SIGNAL"));
        assertSame(streaming.renderer, ((SettingsViewModel) activity.viewModel.getValue()).outputState.getValue());

        // The device is removed from the manager before the detach broadcast, so the refreshed
        // list is empty while the controller waits in Reconnecting.
        shadowOf(usbManager()).removeUsbDevice(camera);
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, camera, false, Reconnecting.class);
        assertTrue(screen(), screen().contains("Waiting for the device to reconnect…") && screen().contains("No USB video devices found."));

        shadowOf(usbManager()).addOrUpdateUsbDevice(camera, true);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, camera, false, StreamingState.class);
        assertTrue(usb.statusState.getValue() instanceof StreamingState);
    }

    @Test
    public void cameraThenUsbPermissionIsAskedAndARefusalShown() {
        UsbDevice camera = Start.attachCamera();
        // Attached again without USB permission, so once the camera permission is held the
        // controller has to ask for it.
        shadowOf(usbManager()).addOrUpdateUsbDevice(camera, false);
        launchOnUsbSource(false, NeedCameraPermission.class);
        assertTrue(screen(), screen().contains("Camera permission is needed to use USB video devices."));
        host.click("Allow");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The test delivers the permission result itself after granting CAMERA, which moves the
        // controller on to the USB permission request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        until(() -> usb.statusState.getValue() instanceof PermissionRequest);
        assertTrue(screen(), screen().contains("Waiting for USB permission…"));

        // A broadcast on this action with the permission extra false is shown as a DeviceFailure
        // naming the device.
        broadcast("com.example.xcore.usb.PERMISSION", camera, false, DeviceFailure.class);
        assertTrue(screen(), screen().contains("XField Stand-in UVC camera: USB permission was refused"));
        host.click("Retry");
        until(() -> usb.statusState.getValue() instanceof PermissionRequest);
        assertTrue(screen(), screen().contains("Waiting for USB permission…"));
        // The manager must grant permission before the granted broadcast, or opening would fail
        // again.
        shadowOf(usbManager()).addOrUpdateUsbDevice(camera, true);
        broadcast("com.example.xcore.usb.PERMISSION", camera, true, StreamingState.class);
        assertTrue(usb.statusState.getValue() instanceof StreamingState);
        assertFalse(screen(), screen().contains("Retry"));
    }

    @Test
    public void formatsControlsAndDiagnosticsShowAndAChosenModeIsKeptAndStreamed() {
        Start.attachCamera();
        launchOnUsbSource(true, StreamingState.class);
        StreamingState streaming = (StreamingState) usb.statusState.getValue();
        // Waits for frames in the stats flow, so the load and input figures on screen come from a
        // running stream.
        until(() -> ((StatsSnapshot) streaming.stream.statsFlow.getValue()).frames > 0);
        assertEquals(AUTO, streaming.stream.mode);
        assertTrue(screen(), screen().contains("FORMAT · USB 3.0") && screen().contains("● 60 fps   auto")
                && screen().contains("USB LOAD 19 / ~400 MB/S") && !screen().contains("IN 0.00") && screen().contains("USB STREAMING"));

        // The first slider is set to 10; the screen and the first control's current value must
        // both show 10.
        ComposeHostView.setSliderValue(host.nodesWith(SliderElement.class).get(0), 10f);
        Start.run(100);
        assertTrue(screen(), screen().contains("Brightness\n  10\n"));
        assertEquals(10, ((ControlInfo) streaming.stream.getControls().get(0)).current);

        host.click("1280×720");
        // Choosing a size reopens the stream, so the wait is for a new stream object, not for a
        // change of state class.
        until(() -> ((ConnectedCamera) usb.statusState.getValue()).stream != streaming.stream);
        StreamingState reopened = (StreamingState) usb.statusState.getValue();
        assertNotSame(streaming.stream, reopened.stream);
        assertEquals(new UvcMode(WireFormat.MJPEG, 1280, 720, 166667), reopened.stream.mode);
        // The chosen mode is saved under a key per camera, and it is read back when the camera
        // opens again.
        assertEquals("6,1280,720,166667", usb.prefs.getString("mode:7531:3141", null));
        assertTrue(screen(), screen().contains("● 1280×720") && screen().contains("○ YUY2"));
    }

    @Test
    public void theDemoSignalRunsThroughTheSamePipeline() {
        launchOnUsbSource(true, NoSignalState.class);
        // The section's row; the status panel's button of that name shows the test pattern.
        host.click("\u25cb Show demo signal");
        until(() -> usb.statusState.getValue() instanceof StreamingState);
        StreamingState test = (StreamingState) usb.statusState.getValue();
        // A null device marks the demo signal, which streams through the same renderer and output
        // as a camera.
        assertEquals(null, test.device);
        until(() -> test.renderer.submitted > 0);
        assertSame(test.renderer, ((SettingsViewModel) activity.viewModel.getValue()).outputState.getValue());
        assertTrue(screen(), screen().contains("TEST · MJPEG · 1920×1080") && screen().contains("FORMAT · PIPELINE TEST")
                && screen().contains("● Show demo signal"));
    }

    @Test
    public void theCompatibilityReportGoesToASendChooser() {
        Start.attachCamera();
        launchOnUsbSource(true, StreamingState.class);
        StatsSnapshot first = (StatsSnapshot) ((StreamingState) usb.statusState.getValue()).stream.statsFlow.getValue();
        // Waits until a second stats snapshot has replaced the first and the view has signal info,
        // so the report has both input and render lines.
        until(() -> ((StreamingState) usb.statusState.getValue()).stream.statsFlow.getValue() != first
                && ((SettingsViewModel) activity.viewModel.getValue()).view.signalInfoState.getValue() != null);
        host.click("Send compatibility report");
        String report = reportText();
        assertTrue(report, report.startsWith("xField ") && report.contains("USB host: true\n\nCard: XField Stand-in UVC camera 1D6B:0C45\n")
                && report.contains("Bus: USB 3.0\nMode: 1920×1080 · 1080p60 · MJPEG (auto: 1920×1080 · 1080p60 · MJPEG)\nFormats:\n  1920×1080 · 1080p30 · YUY2\n")
                && report.contains("\nIn ") && report.contains("USB STREAMING, restarts 0") && report.contains("\nRender ")
                && report.endsWith("Works: yes / no / partly — please describe:\n"));
    }

    @Test
    public void reconnectsStopAfterFiveAttemptsWithinAMinute() {
        UsbCameraController controller = connected();
        UsbCameraInfo camera = ((StreamingState) controller.statusState.getValue()).device;
        // Attempts of more than a minute ago no longer count.
        for (int i = 0; i < 5; i++) {
            // Five entries 61 s old fill the retry history before the loop.
            controller.retryTimes.addLast(System.currentTimeMillis() - 61000L);
        }
        for (int attempt = 1; attempt <= 5; attempt++) {
            controller.scheduleRetry(camera);
            // The attempt count shown rises by one with each scheduleRetry call, from 1 to 5.
            assertEquals(attempt, ((Reconnecting) controller.statusState.getValue()).attempts);
            if (attempt < 5) {
                until(() -> controller.statusState.getValue() instanceof StreamingState);
            } else {
                // On the fifth attempt the test waits 2.5 s instead of waiting for a stream, and
                // then expects none.
                Start.run(2500);
            }
            // Streaming is expected after attempts 1 to 4 and not after the fifth.
            assertEquals("attempt " + attempt, attempt < 5, controller.statusState.getValue() instanceof StreamingState);
        }
        controller.releaseConnection();
    }

    @Test
    public void aKeptModeIsUsedWhenOfferedAndRefusedModesFallBack() {
        UsbCameraController controller = connected();
        UsbCameraInfo camera = ((StreamingState) controller.statusState.getValue()).device;
        UvcMode kept = new UvcMode(WireFormat.YUY2, 1280, 720, 333333);
        // commit() writes the kept mode before openDevice reads it, and the next line checks that
        // the stream opens in that mode.
        controller.prefs.edit().putString("mode:" + camera.id, "1,1280,720,333333").commit();
        controller.openDevice(camera);
        assertEquals(kept, ((StreamingState) controller.statusState.getValue()).stream.mode);
        // A kept mode the card does not offer gives way to the automatic one.
        controller.prefs.edit().putString("mode:" + camera.id, "1,1280,720,1").commit();
        controller.openDevice(camera);
        StreamingState streaming = (StreamingState) controller.statusState.getValue();
        assertEquals(AUTO, streaming.stream.mode);

        // A mode the card refuses to start is followed by the next one; when all are refused, that is the failure shown.
        UvcMode refused = new UvcMode(WireFormat.YUY2, 800, 600, 333333);
        // The session is closed first so tryFormats starts a new one on the same connection.
        controller.closeSession(null);
        controller.tryFormats(camera, controller.connection, streaming.formats, kept, refused);
        // With refused as the last argument and kept offered first, the stream still ends in kept.
        assertEquals(kept, ((StreamingState) controller.statusState.getValue()).stream.mode);
        controller.closeSession(null);
        // With null in place of kept and refused as the last argument, the result is a
        // DeviceFailure carrying the message checked below.
        controller.tryFormats(camera, controller.connection, streaming.formats, null, refused);
        assertEquals("The card refused every format tried", ((DeviceFailure) controller.statusState.getValue()).message);
        controller.releaseConnection();
    }

    @Test
    @Config(shadows = ShadowClosedConnection.class)
    public void aFailingOpenIsADeviceFailureAndTheReportSaysSo() {
        UsbCameraController controller = connected();
        DeviceFailure failure = (DeviceFailure) controller.statusState.getValue();
        assertEquals("The USB device is not open", failure.message);
        assertEquals("XField Stand-in UVC camera", failure.device.name);
        // After the failed open no connection is kept.
        assertEquals(null, controller.connection);

        // The report is built straight from given frame stats and signal info, with no activity
        // involved.
        UsbCaptureScreenKt.sendCompatibilityReport(RuntimeEnvironment.getApplication(), controller, null,
                new FrameStats(59.9f, 12.5f, 20f), new SignalInfo(3, 4096, "OpenGL ES 3.2", "GPU", ""));
        String report = reportText();
        // Render figures print with one decimal, so 20f shows as "20.0"; there is no input line
        // because no stream was opened.
        assertTrue(report, report.contains("GPU: GPU · OpenGL ES 3.2 · signal \n") && report.contains("\nState: DeviceFailure\n")
                && !report.contains("\nIn ") && report.contains("Render 59.9 fps, latency avg 12.5 ms, p95 20.0 ms\n"));
    }
}
