/*
 * Runs one of several deferred actions chosen by the byte kind, casting its two stored objects to
 * the types that action expects. Codes 0 to 3 forward to frame dispatch, navigation, control
 * settings or the frame source. Code 4 rebuilds the renderer's EGL window surface from a
 * SurfaceHolder, and 5 closes a USB stream and then its connection. Any other code attaches a
 * resume handler to a waiter. Callers must pair each code with matching object types, or run
 * throws ClassCastException.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.zalvedex.xfield.MainActivity;

public final class DeviceTask implements Runnable {
	public final Object argument;
	public final Object target;
	public final byte kind;

	public DeviceTask(Object target, Object argument, byte kind) {
		this.kind = kind;
		this.argument = argument;
		this.target = target;
	}
	
	/**
	 * Builds the code-5 close task; the owner argument is not stored.
	 */
	public DeviceTask(UsbCameraController owner, UsbDeviceConnection connection, UvcStream stream) {
		this.kind = (byte) 5;
		this.argument = stream;
		this.target = connection;
	}
	
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				FrameDispatcher.dispatch((FrameCallbacks) target, (LongSparseArray) argument);
				break;
			case 1:
				MainActivity activity = (MainActivity) target;
				BackRegistry registry = (BackRegistry) argument;
				activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(registry, activity));
				break;
			case 2:
				((ControlCallbacks) target).apply((ControlSettings) argument);
				break;
			case 3:
				((GlScopeRenderer) target).setFrameSource((FrameRenderer) argument);
				break;
			case 4:
				GlScopeRenderer renderer = (GlScopeRenderer) target;
				SurfaceHolder holder = (SurfaceHolder) argument;
				if (renderer.eglCore != null) {
					// The current window surface is released before a replacement is created for
					// the holder's Surface.
					renderer.releaseWindowSurface();
					try {
						Surface surface = holder.getSurface();
						EGLSurface windowSurface = EGL14.eglCreateWindowSurface(renderer.eglCore.display, renderer.eglCore.config, surface, new int[]{EGL14.EGL_NONE}, 0);
						// If creation returned EGL_NO_SURFACE, the EGL error is formatted in hex
						// and passed to fail, and the surface is set to null.
						if (Checks.areEqual(windowSurface, EGL14.EGL_NO_SURFACE)) {
							int error = EGL14.eglGetError();
							String hexString = Integer.toHexString(error);
							ErrorUtils.fail(hexString, "eglCreateWindowSurface failed: 0x");
							windowSurface = null;
						}
						renderer.windowSurface = windowSurface;
						renderer.eglCore.setWindowSurface(renderer.windowSurface);
						// A swap interval of 1 ties buffer swaps to the display refresh.
						EGL14.eglSwapInterval(renderer.eglCore.display, 1);
						// Flags a redraw and schedules a frame so the new surface gets drawn.
						renderer.needsRedraw = true;
						renderer.scheduleFrame();
					}
					catch (RuntimeException e) {
						Log.e("xf.render", "window surface", e);
					}
				}
				break;
			case 5:
				UsbDeviceConnection connection = (UsbDeviceConnection) target;
				UvcStream stream = (UvcStream) argument;
				Object result = null;
				// A null stream skips close and leaves result null.
				if (stream != null) {
					try {
						stream.close();
						result = UnitValue.INSTANCE;
					}
					catch (Throwable e) {
						result = new Failure(e);
					}
				}
				Throwable exception = ResultUtils.exceptionOrNull(result);
				if (exception != null) {
					Log.e("xf.usb", "close failed", exception);
				}
				// The connection is closed even when closing the stream failed, because that
				// failure is only logged.
				if (connection != null) {
					connection.close();
				}
				break;
			default: {
				PendingWaiter waiter = (PendingWaiter) target;
				ResumeHandler handler = (ResumeHandler) argument;
				// A cancelled waiter gets no handler and is not attached.
				if (!waiter.cancelled) {
					waiter.handler = handler;
					handler.attach(waiter);
				}
				break;
			}
		}
	}
}
