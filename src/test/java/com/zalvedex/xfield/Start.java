package com.zalvedex.xfield;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSurfaceView;

import unnamed.ComposeHostView;
import unnamed.LicenseManager;

/**
 * The program's start under Robolectric, as the launcher would start it: one stand-in UVC camera
 * attached and permitted, MainActivity launched, the main looper run, and the screen printed.
 * Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    /** Attaches one UVC camera (video control and streaming interfaces), permitted for the app. */
    public static UsbDevice attachCamera() {
        UsbConfiguration configuration = new UsbConfiguration(1, "UVC", 0x80, 250);
        configuration.setInterfaces(new UsbInterface[] {
            new UsbInterface(0, 0, "Video Control", 14, 1, 0),
            new UsbInterface(1, 0, "Video Streaming", 14, 2, 0)});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1d6b, 0x0c45, 239, 2, 1,
                "XField", "Stand-in UVC camera", "1.00", new UsbConfiguration[] {configuration}, "0001",
                false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "0001";
                    }
                });
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** Launches MainActivity from the launcher with the camera permission held. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        showSurfaces(controller.get().getWindow().getDecorView());
        run(300);
        return controller;
    }

    /** For tests: the licence clock on a fixed day of the open period, whatever today's real date. */
    public static void openPeriod() {
        LocalDate day = LicenseManager.hardExpiry.minusDays(14);
        long millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        LicenseManager.clock = () -> millis;
        LicenseManager.lastKnownEpochDay = day.toEpochDay();
        LicenseManager.trialStart.setValue(day.toEpochDay());
        LicenseManager.clearState();
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    /** Lets background threads work for the given time while the main looper runs. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A SurfaceView gets no surface callbacks under Robolectric: the host gives them. */
    public static void showSurfaces(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1920, 1080);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                showSurfaces(group.getChildAt(i));
            }
        }
    }

    public static ComposeHostView host(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    @Test
    public void start() {
        // The device has a USB host before the app starts, as a phone with a camera port does.
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        attachCamera();
        MainActivity activity = launch(launcherIntent()).get();
        System.out.println(host(activity).dump());
    }
}
