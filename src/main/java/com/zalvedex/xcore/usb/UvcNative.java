/*
 * Declares the Java entry points into a native USB video library, which is loaded when the class
 * initializes. Callers go through the shared instance, and most methods take the long handle that
 * create() returns.
 */
package com.zalvedex.xcore.usb;

import java.nio.ByteBuffer;

/** JNI bindings to the xfusb native library. */
public final class UvcNative {

    /**
     * Class initialization also runs the loadLibrary block, so any first use of this class,
     * including this field, loads the library before a native method can be called.
     */
    public static final UvcNative instance = new UvcNative();

    static { System.loadLibrary("xfusb"); }

    public native boolean hasMjpeg();

    public native long create();

    public native void destroy(long handle);

    public native int wakeFd(long handle);

    public native void drainWake(long handle);

    public native String open(long handle, int fd);

    public native int acquire(long handle, long[] outIds);

    public native int start(long handle, int cameraId, int width, int height, int fps);

    public native void stop(long handle);

    public native void close(long handle);

    public native int busSpeed(long handle);

    public native int colorMatrix(long handle);

    public native int[] formats(long handle);

    public native int[] controls(long handle);

    public native boolean setControl(long handle, int control, int value);

    public native ByteBuffer slotBuffer(long handle, int slot);

    public native void stats(long handle, long[] out);

    public native long monotonicNs();

    public native boolean startSynthetic(long handle, int width, int height,
                                         int fourcc, double fps);
}
