/*
 * Drives USB video-class capture: it lists attached UVC cameras and walks one through camera
 * permission, USB permission, opening and format probing, then starts a native stream and a
 * capture job, publishing each stage through statusState. Probing opens a native handle once to
 * read formats, bus speed and color matrix, then picks a default mode. tryFormats then reopens a
 * fresh handle for each candidate mode until one starts. Teardown always goes through
 * releaseConnection and closeSession, which cancel the capture job and run the native close on a
 * separate single-thread executor with a bounded wait. Failures where the device is gone, or where
 * start returns -4, go to scheduleRetry, which stops relaunching once five attempts fall within a
 * minute. A synthetic test source reuses the same pipeline without any USB device.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import com.zalvedex.xcore.usb.UvcNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class UsbCameraController {
  public final Context context;
  /**
   * Can be null when the system service is unavailable; refreshDeviceList, openDevice,
   * requestUsbPermission and isDevicePresent each check for that before use.
   */
  public final UsbManager usbManager;
  public final SharedPreferences prefs;
  public final WorkScope scope;
  /**
   * Set once from the usb.host system feature; its negation is the flag passed to every
   * NoSignalState status.
   */
  public final boolean hasUsbHost;

  /**
   * Holds the List of UsbCameraInfo built by refreshDeviceList; connectFirstDevice reads its first
   * entry.
   */
  public final ObservableState deviceList;
  /**
   * Each ...View field is assigned the same object as its state, not a copy, so reads and writes
   * through either name meet.
   */
  public final ObservableState deviceListView;
  /**
   * Current stage of the connect flow; the code here sets NoSignalState, NeedCameraPermission,
   * PermissionRequest, OpeningDevice, Reconnecting, DeviceFailure and StreamingState.
   */
  public final ObservableState statusState;
  public final ObservableState statusStateView;
  /**
   * startPipeline sets it to the YuvTextureRenderer of the running stream, and closeSession clears
   * it.
   */
  public final ObservableState rendererState;
  public final ObservableState rendererStateView;

  /**
   * isUnstableAllowed casts its value to Boolean; when false, wire formats flagged unstable are
   * dropped from every mode list built here.
   */
  public final LazyValue unstableAllowed;

  /**
   * Receives the stream's control list once a mode has started, and is reset to the shared empty
   * value on close.
   */
  public final ObservableState controlsState;
  public final ObservableState controlsStateView;
  public final ObservableState fullRangeDetected;
  public final ObservableState fullRangeDetectedView;

  /**
   * A second single-thread executor, separate from the one behind scope; closeSession runs
   * DeviceTask on it so that its wait can be given a time limit.
   */
  public final ExecutorService executor;
  /**
   * Millisecond timestamps of recent reconnect attempts, oldest at the head; scheduleRetry trims
   * it to the last 60 seconds.
   */
  public final TimestampDeque retryTimes;
  /**
   * Handle of the running CaptureWorker; it is cancelled before a new one launches and on every
   * close.
   */
  public LaunchedTask captureJob;
  /**
   * Stream currently feeding the renderer; while it is non-null, connectFirstDevice starts
   * nothing.
   */
  public UvcStream session;

  public final ConcurrentHashMap pendingMap;
  /**
   * Maps a camera id to the UsbSpeed read during probing in openDevice; tryFormats reads it back,
   * using UNKNOWN when absent.
   */
  public final HashMap deviceSpeeds;
  /**
   * Maps a camera id to the raw color matrix code from the native probe; tryFormats turns it into
   * a ColorStandard.
   */
  public final HashMap deviceMatrices;
  /**
   * Open connection whose file descriptor every native handle for this camera uses;
   * releaseConnection passes it to closeSession.
   */
  public UsbDeviceConnection connection;
  public UsbCameraInfo activeDevice;

  /**
   * User overrides for color handling, where null means derive from the stream. They are volatile
   * so that a write on one thread is seen by updateColorState on another.
   */
  public volatile ColorStandard colorMatrixOverride;
  public volatile ColorRange colorRangeOverride;
  /**
   * Gate for connectFirstDevice and ensureCameraPermission; while it is false, neither one starts
   * the connect flow.
   */
  public volatile boolean running;

  public final UsbEventReceiver deviceListener;

  public static final VideoModeList TEST_MODES;

  // Modes offered by the synthetic test source.
  static {
    VideoModeList videoModeList = KotlinUtils.newVideoModeList();

    {
      WireFormat mjpeg = WireFormat.MJPEG;
      // Each interval becomes one mode at the given size and format, so this loop adds five
      // 1920x1080 MJPEG modes and the next adds two 1280x720 ones.
      Iterable intervals = KotlinUtils.listOf(new Integer[]{166667, 166833, 200000, 333333, 400000});
      for (Object obj : intervals) {
        videoModeList.add(new UvcMode(mjpeg, 1920, 1080, ((Number) obj).intValue()));
      }
      intervals = KotlinUtils.listOf(new Integer[]{166667, 333333});
      for (Object obj : intervals) {
        videoModeList.add(new UvcMode(mjpeg, 1280, 720, ((Number) obj).intValue()));
      }
    }

    {
      WireFormat yuy2 = WireFormat.YUY2;
      Iterable intervals = KotlinUtils.listOf(new Integer[]{166667, 166833, 200000, 333333, 2000000});
      for (Object obj : intervals) {
        videoModeList.add(new UvcMode(yuy2, 1920, 1080, ((Number) obj).intValue()));
      }
      intervals = KotlinUtils.listOf(new Integer[]{166667, 333333});
      for (Object obj : intervals) {
        videoModeList.add(new UvcMode(yuy2, 1280, 720, ((Number) obj).intValue()));
      }
      // Only YUY2 also gets a single 720x480 mode, giving fifteen test modes in all: seven MJPEG
      // and eight YUY2.
      UvcMode uvcMode = new UvcMode(yuy2, 720, 480, 333333);
      videoModeList.add(uvcMode);
    }

    TEST_MODES = KotlinUtils.freeze(videoModeList);
  }

  public UsbCameraController(Context context) {
    super();
    // A null context fails here with NullPointerException before anything is built.
    context.getClass();
    // Keeps the application context, so the controller holds no reference to a shorter-lived
    // Activity or Service.
    this.context = context.getApplicationContext();

    this.usbManager = this.context.getSystemService(UsbManager.class);
    this.prefs = this.context.getSharedPreferences("usb", Context.MODE_PRIVATE);

    // This executor backs the ExecutorDispatcher that is combined with the root job into scope.
    ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));

    RootJob rootJob = JobFactory.supervisorJob();
    ExecutorDispatcher dispatcher = new ExecutorDispatcher(executorService);
    this.scope = UsbCaptureScreenKt.newJobElement(ContextUtils.plus(rootJob, dispatcher));

    PackageManager packageManager = this.context.getPackageManager();
    boolean hasUsbHost = packageManager.hasSystemFeature("android.hardware.usb.host");
    this.hasUsbHost = hasUsbHost;

    // One shared empty value serves as the initial device list and control list; closeSession also
    // resets the controls to it.
    Object emptyList = EmptyList.EMPTY;

    this.deviceList = GlUtils.mutableStateOf(emptyList);
    this.deviceListView = this.deviceList;

    // Before any scan, the status is NoSignalState, with its flag true only when the host
    // feature is missing.
    this.statusState = GlUtils.mutableStateOf(new NoSignalState(!hasUsbHost));
    this.statusStateView = this.statusState;

    this.rendererState = GlUtils.mutableStateOf(null);
    this.rendererStateView = this.rendererState;

    this.unstableAllowed = new LazyValue(new MjpegSupportCheck((byte) 17));

    this.controlsState = GlUtils.mutableStateOf(emptyList);
    this.controlsStateView = this.controlsState;

    this.fullRangeDetected = GlUtils.mutableStateOf(Boolean.FALSE);
    this.fullRangeDetectedView = this.fullRangeDetected;

    this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));

    this.retryTimes = new TimestampDeque();

    this.pendingMap = new ConcurrentHashMap();
    this.deviceSpeeds = new HashMap();
    this.deviceMatrices = new HashMap();

    this.deviceListener = new UsbEventReceiver(this);
  }

  /**
   * Launches CaptureStartContinuation on scope with the given wire format and returns without
   * waiting for it.
   */
  public static void startCaptureWithFormat(UsbCameraController controller, WireFormat pixelFormat) {
    Coroutines.launch(controller.scope, null, new CaptureStartContinuation(controller, pixelFormat, null, (byte) 8), 3);
  }

  /**
   * Resolves color handling for a stream. The renderer gets the raw overrides; its range falls
   * back to FULL only when the stream has no colorRange and full range was detected in it. The
   * view state gets fully resolved values. The standard is the override, then stream.colorMatrix,
   * then BT709 at height 720 or more and BT601 below. The range is the override, then that FULL
   * case, then colorRange, then LIMITED. Example: a 720x480 stream with no overrides, colorMatrix or
   * colorRange, before full range is detected, gives BT601 and LIMITED; once it is detected, the
   * range becomes FULL.
   */
  public final void updateColorState(UvcStream stream, YuvTextureRenderer yuvTextureRenderer) {
    ColorRange derived = null;
    if (stream.colorRange == null && stream.fullRangeDetected) {
      derived = ColorRange.FULL;
    }

    yuvTextureRenderer.colorStandard = colorMatrixOverride;

    ColorRange override = colorRangeOverride;

    ColorRange finalRange;
    if (override != null) {
      finalRange = override;
    } else {
      finalRange = derived;
    }

    yuvTextureRenderer.colorRange = finalRange;

    ColorStandard colorStandard = colorMatrixOverride;
    if (colorStandard == null) {
      colorStandard = stream.colorMatrix;
      if (colorStandard == null) {
        int height = stream.mode.height;

        ColorStandard selected;
        if (height >= 720) {
          selected = ColorStandard.BT709;
        } else {
          selected = ColorStandard.BT601;
        }
        colorStandard = selected;
      }
    }

    ColorRange colorRange = colorRangeOverride;
    if (colorRange == null) {
      if (derived != null) {
        colorRange = derived;
      } else {
        colorRange = stream.colorRange;

        if (colorRange == null) {
          colorRange = ColorRange.LIMITED;
        }
      }
    }

    ObservableState stateFlow = (ObservableState) stream.stateFlow;
    SignalLabel label = (SignalLabel) stateFlow.getValue();

    // Writes only when the standard or range changed, so repeated calls publish no identical
    // state.
    if (label.colorStandard != colorStandard || label.colorRange != colorRange) {
      SignalLabel modified = SignalLabel.copy(
          label,
          colorStandard,
          colorRange,
          false,
          0x39f);
      stateFlow.setValue(null, modified);
    }
  }

  /**
   * Starts the connect flow for the first listed camera, but only while running and with no live
   * session. With no camera, it resets the status to NoSignalState unless a reconnect is under
   * way, so a Reconnecting status stays visible.
   */
  public final void connectFirstDevice() {
    if (running) {
      if (session == null) {
        List deviceList = (List) this.deviceList.getValue();
        UsbCameraInfo camera = (UsbCameraInfo) ListUtils.firstOrNull(deviceList);
        if (camera == null) {
          if (statusState.getValue() instanceof Reconnecting) {
            return;
          }

          NoSignalState noSignal = new NoSignalState(!hasUsbHost);
          ObservableState status = statusState;
          status.getClass();
          status.setValue(null, noSignal);
          return;
        }

        ensureCameraPermission(camera);
      }
    }
  }

  /**
   * A nonzero check result is treated as the CAMERA runtime permission missing. In that case the
   * status asks for it and the flow stops; otherwise it moves on to USB permission.
   */
  public final void ensureCameraPermission(UsbCameraInfo info) {
    if (!this.running) return;

    int permission = PermissionChecks.checkSelfPermission(this.context, "android.permission.CAMERA");
    if (permission != PackageManager.PERMISSION_GRANTED) {
      NeedCameraPermission needCameraPermission = new NeedCameraPermission(info);
      ObservableState status = this.statusState;
      status.getClass();
      status.setValue(null, needCameraPermission);
      return;
    }

    requestUsbPermission(info);
  }

  /**
   * Stops capture and releases native resources for the current session and the given connection,
   * either of which may be null. Observable state is reset and session is detached before teardown
   * starts, so readers see no session even while DeviceTask is still running.
   */
  public final void closeSession(UsbDeviceConnection usbDeviceConnection) {
    TaskHandle job = captureJob;
    if (job != null) {
      job.cancel(null);
    }
    captureJob = null;
    rendererState.clear(null);
    ObservableState controlsState = this.controlsState;
    controlsState.getClass();
    controlsState.setValue(null, EmptyList.EMPTY);
    Boolean falseBoolean = Boolean.FALSE;
    ObservableState fullRangeState = this.fullRangeDetected;
    fullRangeState.getClass();
    fullRangeState.setValue(null, falseBoolean);
    UvcStream currentSession = session;
    session = null;
    if (currentSession != null || usbDeviceConnection != null) {
      DeviceTask deviceTask = new DeviceTask(this, usbDeviceConnection, currentSession);
      ExecutorService executorService = executor;
      Object future = executorService.submit(deviceTask);

      // Blocks the caller for at most 4000 ms. A timeout, an interruption or an exception from
      // DeviceTask becomes a Failure and is only logged, so closing never throws. On timeout
      // the task is not cancelled and may still finish later on executor.
      long timeout = 4000L;
      Object result;
      try {
        Object res = ((Future) future).get(timeout, TimeUnit.MILLISECONDS);
        result = res;
      } catch (Throwable throwable) {
        result = new Failure(throwable);
      }

      Throwable failure = ResultUtils.exceptionOrNull(result);
      if (failure != null) {
        Log.e("xf.usb", "capture close did not finish in " + timeout + " ms; continuing without it");
      }
    }
  }

  /**
   * The fields are cleared before closeSession runs, so later calls see no open device; the old
   * connection is handed to closeSession for DeviceTask.
   */
  public final void releaseConnection() {
    UsbDeviceConnection temp = this.connection;
    this.connection = null;
    this.activeDevice = null;
    closeSession(temp);
  }

  public final boolean isUnstableAllowed() {
    return (Boolean) unstableAllowed.getValue();
  }

  /**
   * Returns at once if a reconnect is already shown. Otherwise it tears down, rescans devices,
   * records this attempt and drops timestamps older than 60 s from the head. The count that
   * remains is shown in the Reconnecting status. A RetryContinuation launches only if the camera
   * is still attached and fewer than five attempts fall in the window. Example: the fifth attempt
   * within a minute shows a count of 5 and does not relaunch.
   */
  public final void scheduleRetry(UsbCameraInfo usbCameraInfo) {
    Object value = this.statusState.getValue();
    if (value instanceof Reconnecting) return;

    releaseConnection();
    refreshDeviceList();

    Long now = System.currentTimeMillis();
    this.retryTimes.addLast(now);

    // Keep only the attempts of the last minute.
    TimestampDeque deque = this.retryTimes;
    while (true) {
      boolean empty = deque.isEmpty();
      if (empty) {
        break;
      }

      if (deque.isEmpty()) {
        throw new NoSuchElementException("ArrayDeque is empty.");
      }
      // Reads the oldest timestamp directly from the deque's backing array at its head index.
      long oldest = ((Number) deque.elements[deque.head]).longValue();
      long diff = now - oldest;
      if (diff <= 60000L) {
        break;
      }
      deque.removeFirst();
    }

    int size = deque.size;
    Reconnecting reconnecting = new Reconnecting(usbCameraInfo, size);
    ObservableState stateHolder = statusState;
    stateHolder.getClass();
    stateHolder.setValue(null, reconnecting);

    boolean present = isDevicePresent(usbCameraInfo);
    // When nothing is relaunched, the status stays Reconnecting, which makes any later
    // scheduleRetry call return at once.
    if (present && deque.size < 5) {
      RetryContinuation continuation = new RetryContinuation(this, null, (byte) 8);
      Coroutines.launch(this.scope, null, continuation, 3);
    }
  }

  /**
   * Opens the camera and probes it with a throwaway native handle. Formats, bus speed and color
   * matrix are read, then that handle is closed and destroyed. The default and saved modes are
   * then passed to tryFormats, which starts them on fresh handles over the same connection. Every
   * failure along the way ends in a DeviceFailure status.
   */
  public final void openDevice(UsbCameraInfo usbCameraInfo) {
    releaseConnection();
    OpeningDevice openingDevice = new OpeningDevice(usbCameraInfo);
    String id = usbCameraInfo.id;

    ObservableState statusState = this.statusState;
    statusState.getClass();
    statusState.setValue(null, openingDevice);

    UsbManager manager = this.usbManager;
    if (manager == null) {
      DeviceFailure deviceFailure = new DeviceFailure(usbCameraInfo, "The device could not be opened");
      statusState.setValue(null, deviceFailure);
      return;
    }

    UsbDevice device = usbCameraInfo.device;
    UsbDeviceConnection usbDeviceConnection = manager.openDevice(device);

    if (usbDeviceConnection == null) {
      DeviceFailure deviceFailure = new DeviceFailure(usbCameraInfo, "The device could not be opened");
      statusState.setValue(null, deviceFailure);
      return;
    }

    this.connection = usbDeviceConnection;
    this.activeDevice = usbCameraInfo;

    UvcNative uvcNative = UvcNative.instance;
    // create returns a native handle that is destroyed on every path below; open returns an error
    // message, or null on success.
    long handle = uvcNative.create();
    int fd = usbDeviceConnection.getFileDescriptor();
    String openResult = uvcNative.open(handle, fd);

    if (openResult != null) {
      uvcNative.destroy(handle);
      usbDeviceConnection.close();
      this.connection = null;
      DeviceFailure failure = new DeviceFailure(usbCameraInfo, openResult);
      statusState.setValue(null, failure);
      return;
    }

    int[] formatsArray = uvcNative.formats(handle);
    formatsArray.getClass();

    // Records of: format code, width, height, (unused), interval count, then the intervals.
    ArrayList probedModes = new ArrayList();
    int i = 0;
    while (true) {
      // needed is the index just past the five-int header. Example: [c, 640, 480, 0, 2, a, b]
      // gives two 640x480 modes when c matches a WireFormat and a and b are positive, after which
      // i moves to 7.
      int needed = i + 5;
      if (needed > formatsArray.length) {
        break;
      }
      int code = formatsArray[i];

      EnumEntryList enumEntries = WireFormat.ENTRIES;

      WireFormat wire = null;
      EntryIterator iterator = new EntryIterator(enumEntries, (byte) 0);
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (((WireFormat) next).code == code) {
          wire = (WireFormat) next;
          break;
        }
      }

      int w = formatsArray[i + 1];
      int h = formatsArray[i + 2];
      int count = formatsArray[i + 4];
      int needCount = needed + count;
      int totalLength = formatsArray.length;
      // A record whose intervals run past the array ends parsing. An unknown code or a
      // non-positive size still skips that record's intervals, so the next record stays aligned.
      if (needCount > totalLength) {
        break;
      }

      if (wire != null && w > 0 && h > 0) {
        for (int j = 0; j < count; ++j) {
          int interval = formatsArray[needed + j];
          // Non-positive intervals are left out, while the record's other intervals still count.
          if (interval > 0) {
            UvcMode mode = new UvcMode(wire, w, h, interval);
            probedModes.add(mode);
          }
        }
      }
      i = needed + count;
    }

    // Repeated modes reported by the card are collapsed by distinct before filtering.
    Iterable iterable = ListUtils.distinct(probedModes);
    int busSpeed = uvcNative.busSpeed(handle);
    UsbSpeed speed;
    // Codes 1 to 5 map to increasing USB speeds; any other value becomes UNKNOWN.
    if (busSpeed == 1) {
      speed = UsbSpeed.LOW;
    } else if (busSpeed == 2) {
      speed = UsbSpeed.FULL;
    } else if (busSpeed == 3) {
      speed = UsbSpeed.HIGH;
    } else if (busSpeed == 4) {
      speed = UsbSpeed.SUPER;
    } else if (busSpeed == 5) {
      speed = UsbSpeed.SUPER_PLUS;
    } else {
      speed = UsbSpeed.UNKNOWN;
    }
    int colorMatrixCode = uvcNative.colorMatrix(handle);
    // The probe handle ends here; streaming uses new handles created in tryFormats.
    uvcNative.close(handle);
    uvcNative.destroy(handle);

    this.deviceSpeeds.put(id, speed);

    this.deviceMatrices.put(id, colorMatrixCode);

    List filteredAll = new ArrayList<>();
    Iterator probedIter = iterable.iterator();
    while (probedIter.hasNext()) {
      Object next = probedIter.next();
      UvcMode mode = (UvcMode) next;
      boolean unstable = this.isUnstableAllowed();
      // Wire formats flagged unstable are removed unless isUnstableAllowed is true.
      if (!unstable && mode.wire.unstable) continue;
      filteredAll.add(next);
    }

    if (filteredAll.isEmpty()) {
      usbDeviceConnection.close();
      this.connection = null;
      DeviceFailure failure = new DeviceFailure(usbCameraInfo, "The card offers no format xField can show");
      statusState.setValue(null, failure);
      return;
    }

    // A second pass with the same rule: its result only seeds the default-mode choice, while
    // filteredAll is the list offered to the user and checked against the saved mode.
    boolean unstableAllowed = this.isUnstableAllowed();
    List filtered = new ArrayList<>();
    Iterator offeredIter = filteredAll.iterator();
    while (offeredIter.hasNext()) {
      Object next = offeredIter.next();
      UvcMode mode = (UvcMode) next;
      if (!unstableAllowed) {
        if (!mode.wire.unstable) {
          filtered.add(next);
        }
      } else {
        filtered.add(next);
      }
    }

    // Default mode: height nearest 1080 (not above it on a tie), widest, within the bus bandwidth,
    // fastest frame rate.
    Object selectedMode;
    if (!filtered.isEmpty()) {

      Iterator heightIter = filtered.iterator();

      ArrayList heights = new ArrayList(IterableUtils.collectionSizeOrDefault(filtered));
      while (heightIter.hasNext()) {
        Object next = heightIter.next();
        heights.add(((UvcMode) next).height);
      }
      List distinctHeights = ListUtils.distinct(heights);

      Iterator hIter = distinctHeights.iterator();
      if (!hIter.hasNext()) {
        ComposeAssert.fail();
        return;
      }

      Object bestHeightWrapper = hIter.next();
      int bestHeight = ((Number) bestHeightWrapper).intValue();
      Integer targetHeight = 1080;

      while (hIter.hasNext()) {
        Object currentWrapper = hIter.next();
        int currentHeight = ((Number) currentWrapper).intValue();

        // Example: heights 720 and 1440 are both 360 away from 1080, and the tie goes to 720
        // because it is not above 1080. A later height replaces the best only when strictly
        // better, so among full ties the first one seen wins.
        Integer bestDiff = Math.abs(bestHeight - targetHeight);
        Integer currentDiff = Math.abs(currentHeight - targetHeight);

        int compareResult = (bestDiff > currentDiff ? 1 : (bestDiff < currentDiff ? -1 : 0));

        if (compareResult == 0) {
          int bestVal = bestHeight;
          int curVal = currentHeight;
          Integer condBest = bestVal <= targetHeight ? 0 : 1;
          Integer condCur = curVal <= targetHeight ? 0 : 1;
          compareResult = (condBest > condCur ? 1 : (condBest < condCur ? -1 : 0));
        }

        if (compareResult > 0) {
          bestHeightWrapper = currentWrapper;
          bestHeight = currentHeight;
        }
      }

      int selectedHeight = bestHeight;

      Iterator filterHeight = filtered.iterator();
      ArrayList matchingHeight = new ArrayList();
      while (filterHeight.hasNext()) {
        Object next = filterHeight.next();
        if (((UvcMode) next).height == selectedHeight) {
          matchingHeight.add(next);
        }
      }

      Iterator widthIter = matchingHeight.iterator();
      if (!widthIter.hasNext()) {
        ComposeAssert.fail();
        return;
      }

      // Among modes of the chosen height, only the widest survive to the bandwidth check.
      int maxWidth = ((UvcMode) widthIter.next()).width;
      while (widthIter.hasNext()) {
        int currentWidth = ((UvcMode) widthIter.next()).width;
        if (maxWidth < currentWidth) {
          maxWidth = currentWidth;
        }
      }

      Iterator filterWidth = matchingHeight.iterator();
      ArrayList matchingWidth = new ArrayList();
      while (filterWidth.hasNext()) {
        Object next = filterWidth.next();
        if (((UvcMode) next).width == maxWidth) {
          matchingWidth.add(next);
        }
      }

      Iterable sustainable = matchingWidth;

      ArrayList filteredSustain = new ArrayList();

      Iterator sustainIter = sustainable.iterator();
      while (sustainIter.hasNext()) {
        Object next = sustainIter.next();
        double bandwidth = ((UvcMode) next).bandwidth();
        // Keeps modes whose bandwidth fits within the limit of the bus speed found by probing.
        double maxBandwidth = speed.bandwidthLimit();
        if (bandwidth <= maxBandwidth) {
          filteredSustain.add(next);
        }
      }

      List finalSustain;

      // When nothing fits, the single lowest-bandwidth mode is used instead, so a slow bus still
      // gets a default; on equal bandwidth the earlier mode stays.
      if (filteredSustain.isEmpty()) {
        Iterator minIter = sustainable.iterator();
        if (!minIter.hasNext()) {
          ComposeAssert.fail();
          return;
        }

        Object min = minIter.next();
        if (minIter.hasNext()) {
          double minBandwidth = ((UvcMode) min).bandwidth();
          while (minIter.hasNext()) {
            Object candidate = minIter.next();
            double candidateVal = ((UvcMode) candidate).bandwidth();
            if (Double.compare(minBandwidth, candidateVal) > 0) {
              min = candidate;
              minBandwidth = candidateVal;
            }
          }
        }
        finalSustain = KotlinUtils.singletonListOf(min);
      } else {
        finalSustain = filteredSustain;
      }

      Iterator rateIter = finalSustain.iterator();
      if (!rateIter.hasNext()) {
        ComposeAssert.fail();
        return;
      }

      UvcMode first = (UvcMode) rateIter.next();
      double maxRate = first.frameRate();
      while (rateIter.hasNext()) {
        double currentRate = ((UvcMode) rateIter.next()).frameRate();
        maxRate = Math.max(maxRate, currentRate);
      }

      Iterator pickIter = finalSustain.iterator();
      ArrayList bestCandidates = new ArrayList();
      while (pickIter.hasNext()) {
        Object next = pickIter.next();
        double rate = ((UvcMode) next).frameRate();
        // Rates within 0.5 of the fastest count as equal, so several candidates can remain for the
        // comparator to order.
        double threshold = maxRate - 0.5;
        if (rate >= threshold) {
          bestCandidates.add(next);
        }
      }

      Iterable sorted = bestCandidates;

      SortKeyFunction sortKeyFunction = new SortKeyFunction((byte) 10);
      ComparatorAdapter comparator = new ComparatorAdapter(sortKeyFunction, (byte) 2);

      // The comparator's key comes from SortKeyFunction, and the first mode after sorting becomes
      // the default.
      List sortedList = ListUtils.sortedWith(sorted, comparator);
      Object result = ListUtils.first(sortedList);
      selectedMode = result;
    } else {
      selectedMode = null;
    }

    // A saved mode is stored as "code,width,height,interval".
    String prefKey = "mode:" + id;
    SharedPreferences prefs = this.prefs;
    // The key uses the camera id, so cameras with the same vendor and product ids share one saved
    // mode.
    String savedString = prefs.getString(prefKey, null);

    Object savedMode = null;

    if (savedString != null) {
      String value = savedString;
      Iterable split = StringUtils.split(value, new char[]{','});

      List parsedNumbers = new ArrayList();
      Iterator splitIter = split.iterator();
      while (splitIter.hasNext()) {
        Object part = splitIter.next();
        String value1 = (String) part;
        // Parts that are not integers are dropped rather than rejecting the string; only a result
        // of exactly four integers is accepted.
        Integer intValue = NumberParsing.toIntOrNull(value1);
        if (intValue != null) {
          parsedNumbers.add(intValue);
        }
      }

      List numbers = parsedNumbers;
      int numbersSize = numbers.size();
      if (numbersSize == 4) {
        int formatCode = ((Number) numbers.get(0)).intValue();

        EnumEntryList enumEntries = WireFormat.ENTRIES;

        WireFormat actualFormat = null;
        EntryIterator formatIter = new EntryIterator(enumEntries, (byte) 0);
        while (formatIter.hasNext()) {
          Object next = formatIter.next();
          int code = ((WireFormat) next).code;
          if (code == formatCode) {
            actualFormat = (WireFormat) next;
            break;
          }
        }

        if (actualFormat != null) {
          int width = ((Number) numbers.get(1)).intValue();
          int height = ((Number) numbers.get(2)).intValue();
          int interval = ((Number) numbers.get(3)).intValue();
          UvcMode modeObj = new UvcMode(actualFormat, width, height, interval);
          savedMode = modeObj;
        }
      }
    }

    // A saved mode is used only if filteredAll still contains it. Otherwise the default is used,
    // and with no default the first offered mode.
    if (savedMode == null || !filteredAll.contains(savedMode)) {
      savedMode = null;
    }

    if (savedMode == null) {
      if (selectedMode != null) {
        savedMode = selectedMode;
      } else {
        savedMode = ListUtils.first(filteredAll);
      }
    }

    // selectedMode goes on as the default and savedMode as the first mode to try.
    this.tryFormats(usbCameraInfo, usbDeviceConnection, filteredAll, (UvcMode) selectedMode, (UvcMode) savedMode);
  }

  /**
   * Makes stream the live session and applies color state to a new renderer before publishing
   * StreamingState. It then replaces any previous CaptureWorker with one for this stream.
   * usbCameraInfo and selected are null when the test source calls it.
   */
  public final void startPipeline(UsbCameraInfo usbCameraInfo, UvcStream stream, List modes, UvcMode selected) {
    session = stream;
    YuvTextureRenderer renderer = new YuvTextureRenderer(stream);
    this.updateColorState(stream, renderer);
    StreamingState streamingState = new StreamingState(usbCameraInfo, stream, renderer, modes, selected);
    ObservableState statusState = this.statusState;
    statusState.getClass();
    statusState.setValue(null, streamingState);
    this.rendererState.setValue(null, renderer);

    TaskHandle currentJob = this.captureJob;
    if (currentJob != null) {
      currentJob.cancel(null);
    }

    CaptureWorker worker = new CaptureWorker(stream, this, usbCameraInfo, renderer, null, (byte) 8);
    // Stored so that closeSession and the next startPipeline can cancel it.
    this.captureJob = Coroutines.launch(this.scope, null, worker, 3);
  }

  /**
   * Rescans attached USB devices and publishes them as UsbCameraInfo; with no manager or no device
   * map, the published list is empty.
   */
  public final void refreshDeviceList() {
    Collection<UsbDevice> collection;
    UsbManager manager = this.usbManager;
    if (manager == null) {
      collection = null;
    } else {
      HashMap<String, UsbDevice> deviceMap = manager.getDeviceList();
      if (deviceMap == null) {
        collection = null;
      } else {
        collection = deviceMap.values();
      }
    }

    Iterable iterate = (Iterable) (collection == null ? EmptyList.EMPTY : collection);
    List filteredDevices = new ArrayList<>();

    // Keep video-class (14) devices and devices with a video-class interface.
    Iterator iterator = iterate.iterator();
    while (iterator.hasNext()) {
      Object current = iterator.next();
      UsbDevice usbDevice = (UsbDevice) current;
      int deviceClass = usbDevice.getDeviceClass();
      boolean isUvc = (deviceClass == UsbConstants.USB_CLASS_VIDEO);

      // A device whose own class differs is still kept when any one of its interfaces reports the
      // video class.
      if (!isUvc) {
        int interfaceCount = usbDevice.getInterfaceCount();
        int idx = 0;
        while (idx < interfaceCount) {
          int interfaceClass = usbDevice.getInterface(idx).getInterfaceClass();
          if (interfaceClass == UsbConstants.USB_CLASS_VIDEO) {
            isUvc = true;
            break;
          }
          idx++;
        }
      }

      if (isUvc) {
        filteredDevices.add(current);
      }
    }

    List mappedList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filteredDevices));
    Iterator mapIter = filteredDevices.iterator();
    while (mapIter.hasNext()) {
      UsbDevice usbDevice = (UsbDevice) mapIter.next();
      String manufacturer = usbDevice.getManufacturerName();
      String trimmedManufacturer = manufacturer != null ? StringHelpers.trim(manufacturer).toString() : null;
      String product = usbDevice.getProductName();

      String trimmedProduct = product != null ? StringHelpers.trim(product).toString() : null;
      String[] parts = new String[]{trimmedManufacturer, trimmedProduct};
      ArrayList filteredParts = new ArrayList<>();

      int i = 0;
      while (i < parts.length) {
        String part = parts[i];
        if (part != null) {
          filteredParts.add(part);
        }
        i++;
      }

      // Joins the trimmed manufacturer and product names with a space and skips the missing ones,
      // so a device with only a product name gets just that name.
      String joined = IterableUtils.joinToString(filteredParts, " ", null, null, null, 62);
      String name = joined;

      boolean blank = StringHelpers.isBlank(name);

      if (blank) {
        // Falls back to the system device name when the joined name is empty or blank.
        name = "USB video " + usbDevice.getDeviceName();
      }

      int vendorId = usbDevice.getVendorId();
      int productId = usbDevice.getProductId();
      // Example: vendor 100 and product 200 give the id "100:200"; two identical cameras therefore
      // share an id, a saved mode and probe results.
      String idKey = vendorId + ":" + productId;

      UsbCameraInfo info = new UsbCameraInfo(idKey, name, vendorId, productId, usbDevice);
      mappedList.add(info);
    }

    ObservableState deviceListState = this.deviceList;
    deviceListState.getClass();

    deviceListState.setValue(null, mappedList);
  }

  /**
   * Opens at once when permission is already held. Otherwise it sets PermissionRequest and asks
   * the system to answer with a broadcast of the app's permission action, limited to this package
   * by setPackage. With no manager, it returns without changing the status.
   */
  public final void requestUsbPermission(UsbCameraInfo usbCameraInfo) {
    UsbDevice usbDevice = usbCameraInfo.device;
    UsbManager manager = usbManager;

    if (manager == null) {
      return;
    }

    boolean hasPermission = manager.hasPermission(usbDevice);
    if (hasPermission) {
      openDevice(usbCameraInfo);
      return;
    }

    PermissionRequest permissionRequest = new PermissionRequest(usbCameraInfo);
    statusState.setValue(null, permissionRequest);

    int sysVersion = Build.VERSION.SDK_INT;
    int mutableVersion = Build.VERSION_CODES.S;

    // PendingIntent.FLAG_MUTABLE from Android 12 on.
    int flags = 0;
    if (sysVersion >= mutableVersion) {
      flags = PendingIntent.FLAG_MUTABLE;
    }

    Intent intent = new Intent("com.example.xcore.usb.PERMISSION");
    String packageName = context.getPackageName();
    Intent filteredIntent = intent.setPackage(packageName);

    Context ctx = this.context;

    // Request code 0 and an identical intent make repeated requests resolve to one shared
    // PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, filteredIntent, flags);
    manager.requestPermission(usbDevice, pendingIntent);
  }

  /**
   * Launches ModeSaveContinuation with the chosen mode on scope and returns without waiting.
   */
  public final void startFormatProbe(UvcMode mode) {
    Coroutines.launch(scope, null, new ModeSaveContinuation(this, mode, null, (byte) 1), 3);
  }

  /**
   * Tries fallback first, then selected, skipping nulls and a repeat when both are the same mode.
   * Each attempt opens its own native handle on the connection's descriptor. A failed open moves
   * on to the next mode unless the device is gone. A failed start moves on unless it returned -4
   * or the device is gone, in which case scheduleRetry takes over and nothing else is tried.
   */
  public final void tryFormats(UsbCameraInfo usbCameraInfo,
                               UsbDeviceConnection usbDeviceConnection,
                               List modes,
                               UvcMode selected,
                               UvcMode fallback) {
    UvcMode[] candidates = new UvcMode[]{fallback, selected};

    ArrayList givenModes = new ArrayList();
    int idx = 0;
    for (int i = 0; i < 2; ++i) {
      Object elem = candidates[idx++];
      if (elem != null) {
        givenModes.add(elem);
      }
    }

    List tryModes = ListUtils.distinct(givenModes);

    Iterator iterator = tryModes.iterator();

    while (iterator.hasNext()) {
      UvcMode mode = (UvcMode) iterator.next();

      UvcMode finalMode = mode;

      UvcNative uvcNative = UvcNative.instance;
      long handle = uvcNative.create();
      int fd = usbDeviceConnection.getFileDescriptor();

      String error = uvcNative.open(handle, fd);
      if (error != null) {
        Log.w("xf.usb", "reopen for " + mode.label() + " failed: " + error);
        uvcNative.destroy(handle);

        if (!isDevicePresent(usbCameraInfo)) {
          scheduleRetry(usbCameraInfo);
          return;
        }
        continue;
      }

      int result = uvcNative.start(
          handle, finalMode.wire.code, finalMode.width, finalMode.height, finalMode.interval);
      if (result != 0) {
        Log.w("xf.usb", "start " + finalMode.label() + " failed: " + result);
        // A handle that opened but did not start is closed before being destroyed; one that failed
        // to open is only destroyed.
        uvcNative.close(handle);
        uvcNative.destroy(handle);

        if (result != -4 && isDevicePresent(usbCameraInfo)) {
          continue;
        }

        scheduleRetry(usbCameraInfo);
        return;
      }

      // Matrix code reported by the card: 1 or 5 is BT.709, 3 or 4 is BT.601.
      Integer matrixCode = (Integer) deviceMatrices.get(usbCameraInfo.id);
      // Any other code, or no stored code, passes null as the matrix to UvcStream.
      ColorStandard colorMatrix = null;
      if ((matrixCode == null || matrixCode.intValue() != 1) && (matrixCode == null || matrixCode.intValue() != 5)) {
        if (!((matrixCode == null || matrixCode.intValue() != 3) && (matrixCode == null || matrixCode.intValue() != 4))) {
          colorMatrix = ColorStandard.BT601;
        }
      } else {
        colorMatrix = ColorStandard.BT709;
      }

      ColorRange colorRange;
      // Unstable wire formats are streamed as full range; other formats pass null for the range.
      if (finalMode.wire.unstable) {
        colorRange = ColorRange.FULL;
      } else {
        colorRange = null;
      }

      UsbSpeed speed = (UsbSpeed) this.deviceSpeeds.get(usbCameraInfo.id);
      if (speed == null) {
        speed = UsbSpeed.UNKNOWN;
      }

      UvcStream stream = new UvcStream(handle, usbCameraInfo.name, finalMode, speed, colorMatrix, colorRange);

      // Buffers are refreshed before startPipeline hands the stream to the capture job.
      stream.refreshBuffers();
      startPipeline(usbCameraInfo, stream, modes, selected);

      List controlList = stream.getControls();
      // Publishes the stream's controls only after the pipeline is live.
      controlsState.setValue(null, controlList);
      return;
    }

    // Reached only when every candidate failed without a missing device or a -4 start result.
    DeviceFailure failure = new DeviceFailure(usbCameraInfo, "The card refused every format tried");
    statusState.setValue(null, failure);
  }

  /**
   * Runs the synthetic source through the same pipeline a camera uses. Any open device is released
   * first; if the synthetic start fails, the handle is destroyed and the status becomes a
   * DeviceFailure with no camera.
   */
  public final void startTestSource(UvcMode mode) {
    releaseConnection();

    UvcNative uvcNative = UvcNative.instance;
    long handle = uvcNative.create();
    WireFormat wire = mode.wire;
    String name = wire.displayName;
    int code = wire.code;

    boolean started = uvcNative.startSynthetic(handle, mode.width, mode.height, code, mode.frameRate());

    if (!started) {
      uvcNative.destroy(handle);

      DeviceFailure failure = new DeviceFailure(null, name + " test source is not available in this build");
      ObservableState statusState = this.statusState;
      statusState.getClass();
      statusState.setValue(null, failure);
      return;
    }

    String testLabel = "TEST \u00b7 " + name;
    ColorRange range;
    if (wire.unstable) {
      range = ColorRange.FULL;
    } else {
      range = null;
    }

    UsbSpeed usbSpeed = UsbSpeed.UNKNOWN;

    UvcStream testStream = new UvcStream(handle, testLabel, mode, usbSpeed, null, range);
    testStream.refreshBuffers();

    ArrayList list = new ArrayList();
    // The offered list is TEST_MODES without unstable formats when they are not allowed, plus the
    // requested mode at the end if it is missing, so the current mode is always in the list.
    ListIterator iterator = TEST_MODES.listIterator(0);

    while (iterator.hasNext()) {
      Object value = iterator.next();
      UvcMode testMode = (UvcMode) value;

      if (!isUnstableAllowed() && testMode.wire.unstable) {
        continue;
      }

      list.add(value);
    }

    List finalModes = ListUtils.distinct(ListUtils.plus(list, mode));
    startPipeline(null, testStream, finalModes, null);
  }

  /**
   * Matches by system device name, not by the vendor:product id, so a second camera of the same
   * model does not count as this one. Returns false with no manager or no attached devices.
   */
  public final boolean isDevicePresent(UsbCameraInfo info) {
    UsbManager manager = this.usbManager;
    boolean found = false;
    if (manager != null) {
      HashMap<String, UsbDevice> devices = manager.getDeviceList();
      if (devices != null) {
        Collection<UsbDevice> values = devices.values();
        if (values != null && !values.isEmpty()) {
          Iterator iterator = ((Iterable) values).iterator();
          while (iterator.hasNext()) {
            UsbDevice device = (UsbDevice) iterator.next();
            String deviceName = device.getDeviceName();
            String infoName = info.device.getDeviceName();
            if (ProScreenKt.safeEquals(deviceName, infoName)) {
              found = true;
              break;
            }
          }
        }
      }
    }
    return found;
  }
}
