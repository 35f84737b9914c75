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
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.zalvedex.xfield.MainActivity;

public final class DeviceTask implements Runnable {
	public final Object channel;
	public final Object eventDispatcher;
	public final byte kind;

	public DeviceTask(Object kt, Object workQueue, byte i) {
		this.kind = i;
		this.channel = workQueue;
		this.eventDispatcher = kt;
	}
	
	/**
	 * Builds the code-5 close task; the owner argument is not stored.
	 */
	public DeviceTask(UsbCameraController owner, UsbDeviceConnection conn, UvcStream stream) {
		this.kind = (byte) 5;
		this.channel = stream;
		this.eventDispatcher = conn;
	}
	
	@Override
	public final void run() {
		byte b = this.kind;
		Object gl = this.eventDispatcher;
		Object stream = this.channel;
		switch (b) {
			case 0:
				FrameDispatcher.dispatch((FrameCallbacks) gl, (LongSparseArray) stream);
				break;
			case 1:
				MainActivity ma = (MainActivity) gl;
				BackRegistry dest = (BackRegistry) stream;
				ma.lifecycleRegistry.addObserver(new BackDispatcherObserver(dest, ma));
				break;
			case 2:
				((ControlCallbacks) gl).apply((ControlSettings) stream);
				break;
			case 3:
				((GlScopeRenderer) gl).setFrameSource((FrameRenderer) stream);
				break;
			case 4:
				GlScopeRenderer r = (GlScopeRenderer) gl;
				SurfaceHolder h = (SurfaceHolder) stream;
				if (r.eglCore != null) {
					// The current window surface is released before a replacement is created for
					// the holder's Surface.
					r.releaseWindowSurface();
					try {
						EGLSurface[] surfaces = new EGLSurface[1];
						Surface sf = h.getSurface();
						EGLDisplay disp = (EGLDisplay) r.eglCore.display;
						EGLConfig config = (EGLConfig) r.eglCore.config;
						surfaces[0] = EGL14.eglCreateWindowSurface(disp, config, sf, new int[]{EGL14.EGL_NONE}, 0);
						EGLSurface ws = ((EGLSurface[]) surfaces)[0];
						// If creation returned EGL_NO_SURFACE, the EGL error is formatted in hex
						// and passed to fail, and the surface is set to null.
						if (Checks.isSame(ws, EGL14.EGL_NO_SURFACE)) {
							int i = EGL14.eglGetError();
							String hexString = Integer.toHexString(i);
							ErrorUtils.fail(hexString, "eglCreateWindowSurface failed: 0x");
							ws = null;
						}
						((EGLSurface[]) surfaces)[0] = ws;
						r.windowSurface = ((EGLSurface[]) surfaces)[0];
						r.eglCore.setWindowSurface(r.windowSurface);
						int _interval = 1;
						EGLDisplay disp_ = (EGLDisplay) r.eglCore.display;
						// A swap interval of 1 ties buffer swaps to the display refresh.
						EGL14.eglSwapInterval(disp_, _interval);
						// Flags a redraw and schedules a frame so the new surface gets drawn.
						r.needsRedraw = true;
						r.scheduleFrame();
					}
					catch (RuntimeException e) {
						Log.e("xf.render", "window surface", e);
					}
				}
				break;
			case 5:
				UsbDeviceConnection conn = (UsbDeviceConnection) gl;
				UvcStream stream_ = (UvcStream) stream;
				Object result = null;
				// A null stream skips close and leaves result null.
				if (stream_ != null) {
					try {
						stream_.close();
						result = UnitValue.INSTANCE;
					}
					catch (Throwable e) {
						result = new ResultFailure(e);
					}
				}
				Throwable exception = ResultUtils.exceptionOrNull(result);
				if (exception != null) {
					Log.e("xf.usb", "close failed", exception);
				}
				// The connection is closed even when closing the stream failed, because that
				// failure is only logged.
				if (conn != null) {
					conn.close();
				}
				break;
			default: {
				PendingWaiter aw = (PendingWaiter) gl;
				ResumeHandler msg = (ResumeHandler) stream;
				// A cancelled waiter gets no handler and is not attached.
				if (!aw.cancelled) {
					aw.handler = msg;
					msg.attach(aw);
				}
				break;
			}
		}
	}
}
