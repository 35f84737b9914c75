/*
 * Static helpers behind the USB capture screen. The composable sections read a
 * UsbCameraController's state, device and control flows and render the status, format,
 * picture-control and diagnostics cards. A separate routine turns the same device and statistics
 * data into a plain-text report and hands it to a send chooser. usbCaptureSection is the entry
 * point: it collects the flows and calls formatSection, pictureControls and diagnosticsLines,
 * shifting its own change bits into each callee's flag word. Every composable follows the same
 * order: open a restart group, build dirty bits, emit or skip, close the group, then store a
 * callback carrying the original arguments. The rest are small graphics, layout, reflection and
 * coroutine utilities, including a lock-free segment walk that uses closedSentinel as its end
 * marker and a Canvas reorder switch that caches reflected methods in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.zalvedex.xfield.direct.R;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sun.misc.Unsafe;

/**
 * Only static members live here, and being abstract the class is never instantiated; the static
 * initializer builds the shared markers, arrangements and theme constants once, when the class
 * loads.
 */
public abstract class UsbCaptureScreenKt {
    /**
     * Reflected Canvas methods filled in lazily by setCanvasZ below API 29. They stay null when
     * the lookup fails, which turns the matching call into a no-op.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set true after the first lookup attempt, whether it succeeded or not, so setCanvasZ runs the
     * reflection lookup at most once per process.
     */
    public static boolean barrierMethodsResolved;
    /**
     * Shared instances created once at class load; primaryMarker and secondaryMarker differ only
     * in the byte tag passed to ByteMarker.
     */
    public static final ByteMarker primaryMarker = new ByteMarker((byte) 12);
    /**
     * statusPanel uses rowArrangement for the title row and columnArrangement for the outer column
     * policy.
     */
    public static final RowArrangement rowArrangement = new RowArrangement((byte) 2);
    public static final ColumnArrangement columnArrangement = new ColumnArrangement();
    public static final ByteMarker secondaryMarker = new ByteMarker((byte) 14);
    public static final EmptyHolder emptyHolder = new EmptyHolder();
    public static final ComposableSlot slotContent;
    public static final ComposableSlot scopedSlotContent;
    /**
     * End marker for findSegment. A segment whose next link holds this exact instance ends the
     * walk, and findSegment returns the sentinel instead of appending.
     */
    public static final SentinelValue closedSentinel;
    public static final FloatPair unitPair;
    public static final NodeFactory nodeFactory;
    public static final PaddingDefaults paddingDefaults;
    public static final SpacingDefaults spacingDefaults;
    public static final EventHolder eventHolder;
    /**
     * Theme roles and opacities for control states: disabled content is OnSurface at 0.38, a
     * disabled container is OnSurface at 0.12, and the active role is the same Primary role as
     * primaryRole.
     */
    public static final ColorRole primaryRole;
    public static final ColorRole disabledRole;
    public static final float disabledAlpha;
    public static final ColorRole disabledContentRole;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContainerRole;
    public static final float disabledContainerAlpha;
    public static final ColorRole activeRole;
    public static final float controlHeight;
    public static final float controlCorner;
    public static final ColorRole selectedRole;
    public static final float indicatorSize;
    public static final float indicatorCorner;
    /**
     * A single zero-length array, so callers needing an empty stack trace can share one instance
     * instead of allocating each time.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        SlotContent content = new SlotContent();
        // Each slot pairs its content with a fixed group key and the flag false; the key must stay
        // the same between runs, or the composer cannot match the stored group.
        slotContent = new ComposableSlot(-1571120048, false, content);
        ScopedSlotContent scopedContent = new ScopedSlotContent((byte) 0);
        scopedSlotContent = new ComposableSlot(-1455401925, false, scopedContent);
        // CLOSED is only the sentinel's label; findSegment compares against the instance by
        // identity, never by this string.
        closedSentinel = new SentinelValue("CLOSED", (byte) 1);
        unitPair = new FloatPair(1.0F, 1.0F);
        nodeFactory = new NodeFactory((byte) 26);
        paddingDefaults = new PaddingDefaults((byte) 8);
        spacingDefaults = new SpacingDefaults((byte) 2);
        ColorRoleDefaults colorRoleDefaults = new ColorRoleDefaults((byte) 2);
        PaddingDefaults holderPadding = new PaddingDefaults((byte) 10);
        eventHolder = new EventHolder(colorRoleDefaults, holderPadding, (byte) 22);
        primaryRole = ColorRole.Primary;
        disabledRole = ColorRole.OnSurface;
        disabledAlpha = 0.38F;
        // disabledContentRole and disabledContainerRole are chained aliases, so both resolve to
        // OnSurface; changing the value given to disabledRole changes all three.
        disabledContentRole = disabledRole;
        disabledContentAlpha = 0.38F;
        disabledContainerRole = disabledContentRole;
        disabledContainerAlpha = 0.12F;
        activeRole = primaryRole;
        controlHeight = 44.0F;
        controlCorner = 4.0F;
        selectedRole = ColorRole.SecondaryContainer;
        indicatorSize = 16.0F;
        indicatorCorner = 4.0F;
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Math.round rounds half up, so 2.5F gives 3 and -2.5F gives -2, and values beyond int range
     * clamp to Integer.MIN_VALUE or MAX_VALUE. NaN is reported through ComposeAssert.fail, and 0
     * comes back only if that call returns normally.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ComposeAssert.fail("Cannot round NaN value.");
        return 0;
    }

    /** Builds a device/stream/statistics report and opens a chooser to send it by e-mail. */
    public static final void sendCompatibilityReport(Context context, UsbCameraController usbCameraController,
            StatsSnapshot statsSnapshot, FrameStats frameStats, SignalInfo signalInfo) {
        // The state is read once at the start, so every part of the report describes the same
        // snapshot even if the flow moves on while the text is built.
        UsbState usbState = (UsbState) usbCameraController.statusState.getValue();
        Object versionName;
        try {
            // Any Throwable from the package lookup is captured as a Failure instead of
            // propagating, so the report is still produced when the version cannot be read.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new Failure(e);
        }
        // A wrapped failure becomes null, and null prints as "?", so the header line always has a
        // version field.
        String version = (String) (versionName instanceof Failure ? null : versionName);
        String versionText = version == null ? "?" : version;
        StringBuilder sb = new StringBuilder(StringConcat.concat("xField ", versionText, " compatibility report\n\n"));
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        StringBuilder deviceLine = StringConcat.newBuilder("Device: ", manufacturer, " ", model, " (");
        StringConcat.appendAll(deviceLine, device, "), Android ", release, " / API ");
        sb.append(deviceLine.append(sdk).append("\n").toString());
        // Build.SOC_MANUFACTURER and SOC_MODEL exist only from API 31, hence the check; older
        // devices report Build.HARDWARE in their place.
        sb.append("SoC: " + (sdk >= 31 ? Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL : Build.HARDWARE) + "\n");
        String renderer = signalInfo.renderer;
        String glVersion = signalInfo.version;
        String signal = signalInfo.signal;
        sb.append(StringConcat.newBuilder("GPU: ", renderer, " \u00b7 ", glVersion, " \u00b7 signal ").append(signal).append("\n")
                .toString());
        // hasUsbHost prints as true or false, followed by a blank line that separates the device
        // header from the card list.
        sb.append("USB host: " + usbCameraController.hasUsbHost + "\n\n");
        // One Card line per listed device, in list order; an empty device list adds no lines here.
        Iterator it = ((List) usbCameraController.deviceList.getValue()).iterator();
        while (it.hasNext()) {
            Object[] ids = new Object[2];
            UsbCameraInfo usbCameraInfo = (UsbCameraInfo) it.next();
            String name = usbCameraInfo.name;
            ids[0] = usbCameraInfo.vendorId;
            ids[1] = usbCameraInfo.productId;
            // %04X prints each id as four uppercase hex digits with zero padding, so a vendorId of
            // 255 becomes 00FF and the line reads name 00FF:productId.
            sb.append("Card: " + name + " " + String.format("%04X:%04X", Arrays.copyOf(ids, 2)) + "\n");
        }
        // Only a streaming state carries stream, mode and format data. Any other state contributes
        // just its simple class name, through TypeReflector.
        if (usbState instanceof StreamingState) {
            StreamingState streamingState = (StreamingState) usbState;
            UvcStream uvcStream = streamingState.stream;
            String bus = uvcStream.speed.label;
            String mode = uvcStream.mode.label();
            UvcMode autoMode = streamingState.autoMode;
            // When no automatic mode was picked, a dash is printed in the auto field so the line
            // keeps its shape.
            String autoText = autoMode != null ? autoMode.label() : "\u2014";
            sb.append(StringConcat.newBuilder("Bus: ", bus, "\nMode: ", mode, " (auto: ").append(autoText).append(")\n")
                    .toString());
            sb.append("Formats:\n");
            // Every format offered by the stream is listed, indented by two spaces, using the same
            // describe text as the active mode.
            Iterator formatIter = streamingState.formats.iterator();
            while (formatIter.hasNext()) {
                sb.append("  " + ((UvcMode) formatIter.next()).label() + "\n");
            }
        } else {
            sb.append("State: " + TypeReflector.forClass(usbState.getClass()).simpleName() + "\n");
        }
        // Stream statistics are optional. With a null snapshot the input, USB and luma lines are
        // left out entirely, while the render line below is always written.
        if (statsSnapshot != null) {
            // Locale.US keeps the decimal separator a dot on every device; a locale such as German
            // would otherwise print 29,97 instead of 29.97.
            Locale locale = Locale.US;
            // %.2f and %.1f take the doubles, and the four %d take the long counters. A value of
            // the wrong boxed type in any position makes String.format throw
            // IllegalFormatConversionException.
            sb.append(String.format(locale,
                    "\nIn %.2f fps, %.1f MB/s, dropped %d, short %d, damaged %d, decode errors %d\n",
                    Arrays.copyOf(new Object[]{Double.valueOf(statsSnapshot.inFps),
                    Double.valueOf(statsSnapshot.mbPerSecond), Long.valueOf(statsSnapshot.dropped),
                    Long.valueOf(statsSnapshot.shortFrames), Long.valueOf(statsSnapshot.damaged),
                    Long.valueOf(statsSnapshot.decodeErrors)}, 6)));
            // The USB status is printed by enum name, and the five counters are boxed as Integer
            // to match the %d placeholders.
            sb.append(String.format(locale,
                    "USB %s, restarts %d, errors %d, lost transfers %d, live transfers %d, iso packets %d\n",
                    Arrays.copyOf(new Object[]{statsSnapshot.usbStatus.name(), Integer.valueOf(statsSnapshot.restarts),
                    Integer.valueOf(statsSnapshot.errors), Integer.valueOf(statsSnapshot.lostTransfers),
                    Integer.valueOf(statsSnapshot.liveTransfers), Integer.valueOf(statsSnapshot.isoPackets)}, 6)));
            sb.append(String.format(locale, "Luma p2 %d, p98 %d, mean %d\n",
                    Arrays.copyOf(new Object[]{Integer.valueOf(statsSnapshot.lumaP2),
                    Integer.valueOf(statsSnapshot.lumaP98), Integer.valueOf(statsSnapshot.lumaMean)}, 3)));
        }
        // The render line always comes last, followed by the open works/partly prompt the
        // recipient is asked to complete.
        StringBuilder report = sb.append(String.format(Locale.US,
                "Render %.1f fps, latency avg %.1f ms, p95 %.1f ms\n",
                Arrays.copyOf(new Object[]{Float.valueOf(frameStats.renderFps), Float.valueOf(frameStats.latencyAvg),
                Float.valueOf(frameStats.latencyP95)}, 3)))
                .append("\nWorks: yes / no / partly \u2014 please describe:\n");
        // ACTION_SEND with type text/plain lets any app that accepts shared text handle it;
        // recipient, subject and body travel in the standard EMAIL, SUBJECT and TEXT extras.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "xField compatibility report");
        intent.putExtra("android.intent.extra.TEXT", report.toString());
        // The chooser has no title. The added flag value is Intent.FLAG_ACTIVITY_NEW_TASK, which
        // the platform requires when context is not an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Codes 0 to 3 map to clamp, repeat, mirror and decal. Decal exists only from API 31, so
     * before that code 3 degrades to clamp, as does any unknown code.
     */
    public static final Shader.TileMode toTileMode(int code) {
        if (code == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (code == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (code == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (code == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other code falls
     * back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int code) {
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (code == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (code == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * then appends after the existing elements, so DefaultPlacement always lands after everything
     * already in the chain; chain order affects how elements apply.
     */
    public static final ModifierChain withDefaultPlacement(ModifierChain modifierChain) {
        return modifierChain.then(new DefaultPlacement());
    }

    /**
     * Builds a PopupItem around composableSlot and the measure policy from
     * BoxLayout.boxPolicy, and passes it with the modifier to BoxLayout.box. The lambda
     * is remembered and rebuilt only when the policy object changes or nothing is stored yet.
     */
    public static final void alignedBox(ModifierChain modifierChain, ContentRef contentRef, ComposableSlot composableSlot,
            Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        int dirty = changed | 0x1b0;
        // bit 0 together with the low unchanged bit of the first three parameter slots; the result
        // equals 1170 (0x492) only when all three report unchanged and bit 0 is clear, which is
        // the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableFunction defaultAlignment = ComposeKeys.defaultAlignment;
            contentRef = defaultAlignment;
            MeasurePolicy policy = BoxLayout.boxPolicy(defaultAlignment, false);
            boolean policyChanged = composer.changed(policy);
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == ComposerEmpty.empty) {
                remembered = new PopupItem(policy, composableSlot, null, 0, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.box(modifierChain, (SegmentFunction) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The value is captured after the group body so the restart callback receives whatever
        // contentRef holds once the body has run.
        ContentRef usedContentRef = contentRef;
        // endRestartGroup returns null when nothing in the body read state, and then no restart
        // callback is needed.
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupItem(modifierChain, usedContentRef, composableSlot, changed, (byte) 2);
        }
    }

    /**
     * Renders a section header, then one slider row per control in list order, then a muted hint.
     * Each slider keeps its own remembered value and a change handler wired to the controller.
     */
    public static final void pictureControls(UsbCameraController usbCameraController, List list, Composer composer2,
            int changed) {
        composer2.startRestartGroup(812099008);
        int dirty;
        // Each parameter has a three-bit slot in changed. Slot 0 (bits 0x6) is zero when the
        // caller could not vouch for the controller, so the composer compares it: 4 marks a
        // change, 2 marks none.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(usbCameraController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for identity comparison of the list through changedInstance; otherwise
            // changed compares by equality. The result goes into slot 1 as 32 for changed or 16
            // for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 32 : 16;
        }
        // Worked case: with the controller unchanged (2), the list unchanged (16) and bit 0 clear,
        // dirty & 0x13 is 18 and the body may be skipped. If the list changed, slot 1 holds 32,
        // the mask gives 2, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Scaffold.sectionHeader(StringResources.string(R.string.card_picture, composer2), null,
                    LambdaUtils.composableLambda(-891443322, new ZebraItem(list, usbCameraController, (byte) 8), composer2),
                    composer2, 384, 2);
            // One replace group wraps the whole loop, and each control opens its own nested group.
            // That nested group must close before the next iteration, including on the skip path,
            // or the composer's group stack goes out of balance.
            composer2.startReplaceGroup(-1256891941);
            for (ControlInfo control : (List<ControlInfo>) list) {
                composer2.startReplaceGroup(-308925285);
                int max = control.max;
                int min = control.min;
                // A control whose max does not exceed min has its group closed and is skipped, so
                // a control reporting min 0 and max 0 never gets a slider.
                int id = control.id;
                // Controls without a usable range are skipped.
                if (max <= min) {
                    composer2.endGroup(false);
                    continue;
                }
                // The non-short-circuit | makes every changed call run on every pass, which keeps
                // the composer's slot reads in the same order. The held value is keyed on id, min
                // and max only: it resets to control.current when one of those changes, but a new
                // current alone leaves the held value as it was.
                boolean rangeChanged = composer2.changedInt(id) | composer2.changedInt(min);
                boolean keyChanged = composer2.changedInt(max) | rangeChanged;
                Object remembered = composer2.rememberedValue();
                EmptyMarker byteMarker = ComposerEmpty.empty;
                if (keyChanged || remembered == byteMarker) {
                    float current = control.current;
                    remembered = new MutableFloatHolder(current);
                    composer2.updateRememberedValue(remembered);
                }
                MutableFloatHolder valueHolder = (MutableFloatHolder) remembered;
                // A step of zero or below is raised to 1, so the handler never receives a step
                // below 1.
                int step = Math.max(1, control.step);
                String label;
                // Ids 1 to 8 take localized labels, each read inside its own replace group. Any
                // other id gets "Control " followed by the number, so id 12 shows as Control 12.
                switch (id) {
                    case 1:
                        composer2.startReplaceGroup(50480486);
                        label = StringResources.string(R.string.ctl_brightness, composer2);
                        composer2.endGroup(false);
                        break;
                    case 2:
                        composer2.startReplaceGroup(50482052);
                        label = StringResources.string(R.string.ctl_contrast, composer2);
                        composer2.endGroup(false);
                        break;
                    case 3:
                        composer2.startReplaceGroup(50483558);
                        label = StringResources.string(R.string.ctl_saturation, composer2);
                        composer2.endGroup(false);
                        break;
                    case 4:
                        composer2.startReplaceGroup(50485119);
                        label = StringResources.string(R.string.ctl_hue, composer2);
                        composer2.endGroup(false);
                        break;
                    case 5:
                        composer2.startReplaceGroup(50486469);
                        label = StringResources.string(R.string.ctl_sharpness, composer2);
                        composer2.endGroup(false);
                        break;
                    case 6:
                        composer2.startReplaceGroup(50488001);
                        label = StringResources.string(R.string.ctl_gamma, composer2);
                        composer2.endGroup(false);
                        break;
                    case 7:
                        composer2.startReplaceGroup(50489408);
                        label = StringResources.string(R.string.ctl_gain, composer2);
                        composer2.endGroup(false);
                        break;
                    case 8:
                        composer2.startReplaceGroup(50490789);
                        label = StringResources.string(R.string.ctl_backlight, composer2);
                        composer2.endGroup(false);
                        break;
                    default:
                        composer2.startReplaceGroup(50492451);
                        composer2.endGroup(false);
                        switch (id) {
                            case 1:
                                label = "Brightness";
                                break;
                            case 2:
                                label = "Contrast";
                                break;
                            case 3:
                                label = "Saturation";
                                break;
                            case 4:
                                label = "Hue";
                                break;
                            case 5:
                                label = "Sharpness";
                                break;
                            case 6:
                                label = "Gamma";
                                break;
                            case 7:
                                label = "Gain";
                                break;
                            case 8:
                                label = "Backlight";
                                break;
                            default:
                                label = StringConcat.concatNumber("Control ", id);
                                break;
                        }
                        break;
                }
                // The float is truncated toward zero both for display and for the default check,
                // so 49.9 shows as 49 and counts as default when defaultValue is 49.
                int shownValue = (int) valueHolder.floatValue();
                String defaultMark;
                // When the truncated value equals the device default, a separator dot and the
                // localized default marker are appended; otherwise the suffix is empty.
                if ((int) valueHolder.floatValue() == control.defaultValue) {
                    composer2.startReplaceGroup(-1256882611);
                    defaultMark = " \u00b7 " + StringResources.string(R.string.mark_default, composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-308606018);
                    composer2.endGroup(false);
                    defaultMark = "";
                }
                String valueText = shownValue + defaultMark;
                float value = valueHolder.floatValue();
                // The handler is rebuilt when the control, its step, the value holder or the
                // controller changes, so it never writes through a stale holder or controller.
                boolean handlerChanged = composer2.changedInstance(control) | composer2.changedInt(step)
                        | composer2.changed(valueHolder) | composer2.changedInstance(usbCameraController);
                Object rememberedHandler = composer2.rememberedValue();
                if (handlerChanged || rememberedHandler == byteMarker) {
                    rememberedHandler = new ControlChangeHandler(control, step, usbCameraController, valueHolder);
                    composer2.updateRememberedValue(rememberedHandler);
                }
                ClickHandler clickHandler = (ClickHandler) rememberedHandler;
                float maxValue = control.max;
                // The slider spans min to max as floats and starts at the held value, not the
                // truncated one shown in the label.
                Scaffold.sliderRow(label, valueText, value, clickHandler, null, new SliderRange(min, maxValue), composer2,
                        0, 80);
                composer2.endGroup(false);
            }
            // Closes the replace group that wraps the loop; it has to match the group opened just
            // before the loop.
            composer2.endGroup(false);
            // A muted 11sp hint follows the sliders and is drawn even when every control was
            // skipped for having no range.
            LabelDefaults.text(StringResources.string(R.string.card_picture_hint, composer2), null,
                    ThemeColors.colors(composer2).muted, TextSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 24576, 0, 262122);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            // The callback keeps the original controller, list and caller flags, not the computed
            // dirty bits, so a restart compares the arguments again from scratch.
            scope.block = new BandwidthLambda((byte) 6, changed, usbCameraController, list);
        }
    }

    /**
     * Thin wrapper that compares its two arguments and forwards them to LambdaUtils.provide. dirty
     * & 0x7e keeps the change bits of both slots and drops bit 0.
     */
    public static final void contentHost(ProvidedValue screenContent, ComposableSlot composableSlot, Composer composer,
            int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screenContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composableSlot) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LambdaUtils.provide(screenContent, composableSlot, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandwidthLambda((byte) 1, changed, screenContent, composableSlot);
        }
    }

    /** Wraps the context, adding an empty job when it has none. */
    public static final JobElement newJobElement(JobContext jobContext) {
        return new JobElement(jobContext.get(ComposeKeys.jobKey) == null ? jobContext.plus(new EmptyJob(null)) : jobContext);
    }

    /**
     * Draws two monospace 11sp lines: input and output rates, drops, errors and latency, then USB
     * health. Both are formatted with Locale.US, so decimals always use a dot.
     */
    public static final void diagnosticsLines(StatsSnapshot statsSnapshot, FrameStats frameStats, Composer composer,
            int changed) {
        composer.startRestartGroup(-1167784820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(statsSnapshot) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(frameStats) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = Locale.US;
            // The nine values follow the format string's order: %.2f and %.1f take the input
            // doubles, OUT takes the float render rate, the four %d take long counters and the
            // final pair takes latency floats. Reordering only one side throws
            // IllegalFormatConversionException.
            Object[] values = new Object[9];
            double inFps = statsSnapshot.inFps;
            UsbStatus usbStatus = statsSnapshot.usbStatus;
            values[0] = inFps;
            values[1] = statsSnapshot.mbPerSecond;
            values[2] = frameStats.renderFps;
            values[3] = statsSnapshot.dropped;
            values[4] = statsSnapshot.shortFrames;
            values[5] = statsSnapshot.damaged;
            values[6] = statsSnapshot.decodeErrors;
            values[7] = frameStats.latencyAvg;
            values[8] = frameStats.latencyP95;
            String format = String.format(locale,
                    "IN %.2f FPS \u00b7 %.1f MB/S \u00b7 OUT %.1f FPS \u00b7 DROP %d \u00b7 SHORT %d \u00b7 DAMAGED %d \u00b7 JPEG ERR %d \u00b7 LAT %.1f / P95 %.1f MS",
                    Arrays.copyOf(values, 9));
            // The first line always uses the theme's primary color; only the USB line changes
            // color with the state.
            long primary = ThemeColors.colors(composer).primary;
            long textSize = TextSizes.sp(11);
            LabelStyle monoStyle = ThemeColors.monoStyle;
            LabelDefaults.text(format, null, primary, textSize, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer,
                    24576, 0, 131050);
            String usbLine = String.format(locale,
                    "USB %s \u00b7 RESTARTS %d \u00b7 ERRORS %d \u00b7 LOST XFERS %d \u00b7 LIVE %d \u00b7 ISO PKTS %d",
                    Arrays.copyOf(new Object[]{usbStatus.name(), Integer.valueOf(statsSnapshot.restarts),
                    Integer.valueOf(statsSnapshot.errors), Integer.valueOf(statsSnapshot.lostTransfers),
                    Integer.valueOf(statsSnapshot.liveTransfers), Integer.valueOf(statsSnapshot.isoPackets)}, 6));
            long color;
            // RECOVERING switches the USB line to the warning color and every other status uses
            // secondary. The two branches open different groups, closed by one shared endGroup
            // after them.
            if (usbStatus == UsbStatus.RECOVERING) {
                composer.startReplaceGroup(-1254725232);
                color = ThemeColors.colors(composer).warning;
            } else {
                composer.startReplaceGroup(-1254724847);
                color = ThemeColors.colors(composer).secondary;
            }
            composer.endGroup(false);
            LabelDefaults.text(usbLine, null, color, TextSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                    composer, 24576, 0, 131050);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandwidthLambda((byte) 5, changed, statsSnapshot, frameStats);
        }
    }

    /**
     * Shows the format section for a stream: a header naming the bus speed or test pipeline, two
     * cards built around one remembered FormatChooser, a rate card when there is a choice, and,
     * for a real device, the USB load compared with the bus budget.
     */
    public static final void formatSection(UsbCameraController usbCameraController, StreamingState streamingState,
            UvcMode uvcMode, Composer composer, int changed) {
        // formats is read before the restart group opens; it is used as a remember key, not to
        // decide whether to skip.
        List formats = streamingState.formats;
        composer.startRestartGroup(1352640541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(usbCameraController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(streamingState) ? 32 : 16;
        }
        // uvcMode sits in slot 2, so its result is 256 for changed and 128 for unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uvcMode) ? 256 : 128;
        }
        // withinBudget stays true unless a real device's mode needs more bytes per second than the
        // bus speed allows.
        boolean withinBudget = true;
        ComposeStateHolder scope;
        FormatSectionLambda restart;
        // 0x93 picks bit 0 and the unchanged bit of slots 0 to 2; 146 (0x92) means none of the
        // three parameters changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UvcMode autoMode = streamingState.autoMode;
            UsbSpeed usbSpeed = streamingState.stream.speed;
            // The chooser is keyed on the format list, the speed's ordinal and the auto mode.
            // changedInt on the ordinal compares the enum by position instead of comparing the
            // object.
            boolean inputsChanged = composer.changed(formats) | composer.changedInt(usbSpeed.ordinal())
                    | composer.changed(autoMode);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.empty) {
                remembered = new FormatChooser(formats, usbSpeed, autoMode);
                composer.updateRememberedValue(remembered);
            }
            FormatChooser chooser = (FormatChooser) remembered;
            // The current mode's width and height become a FrameSize, which both cards and the
            // rate lookup use to find matching entries.
            FrameSize frameSize = new FrameSize(uvcMode.width, uvcMode.height);
            UsbCameraInfo usbCameraInfo = streamingState.device;
            boolean hasDevice = usbCameraInfo != null;
            boolean pinned;
            if (usbCameraInfo != null) {
                // A device counts as pinned when the preferences hold "mode:" plus its id; an
                // id of abc is looked up as mode:abc.
                pinned = usbCameraController.prefs.contains("mode:".concat(usbCameraInfo.id));
            } else {
                pinned = false;
            }
            String formatTitle = StringResources.string(R.string.usb_format, composer);
            String source;
            // With a device the header shows the bus speed label; without one it shows the
            // pipeline-test string, since there is no bus.
            if (hasDevice) {
                composer.startReplaceGroup(-1487517726);
                composer.endGroup(false);
                source = usbSpeed.label;
            } else {
                composer.startReplaceGroup(-1487517341);
                source = StringResources.string(R.string.pipeline_test, composer);
                composer.endGroup(false);
            }
            Scaffold.sectionHeader(formatTitle + " \u00b7 " + source, null, null, composer, 0, 6);
            Scaffold.card(null, LambdaUtils.composableLambda(-180481501,
                    new FormatCardRows(hasDevice, streamingState, pinned, usbCameraController, chooser, frameSize, uvcMode),
                    composer), composer, 48, 1);
            Scaffold.card(null, LambdaUtils.composableLambda(2034351308,
                    new FormatCardRows(chooser, frameSize, uvcMode, usbCameraController, (byte) 4), composer), composer,
                    48, 1);
            // Rates matching the current frame size are looked up with the current rate as probe.
            // A single match offers no choice, so the rate card appears only for two or more.
            List rates = chooser.matching(frameSize, new ProbeItem(uvcMode.interval));
            if (rates.size() > 1) {
                composer.startReplaceGroup(-1487493258);
                Scaffold.card(null, LambdaUtils.composableLambda(2036452648,
                        new ComposeLambda(rates, uvcMode, usbCameraController, (byte) 1), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1132896069);
                composer.endGroup(false);
            }
            // Without a real device there is no USB load to show.
            if (!hasDevice) {
                // The early return still has to close the restart group and store the callback;
                // this callback is built with tag 0, while the normal path builds it with tag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FormatSectionLambda(usbCameraController, streamingState, uvcMode, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Both rates are divided by one million and printed with no decimals. A mode needing
            // 96,000,000 bytes per second on a bus allowing 40,000,000 reads 96 / ~40 MB/S.
            String load = String.format(Locale.US, "%.0f / ~%.0f MB/S",
                    Arrays.copyOf(new Object[]{Double.valueOf(uvcMode.bandwidth() / 1E06),
                    Double.valueOf(usbSpeed.bandwidthLimit() / 1E06)}, 2));
            // Equal rates count as within budget, and the negated <= also treats a NaN rate as
            // over budget.
            if (!(uvcMode.bandwidth() <= usbSpeed.bandwidthLimit())) {
                withinBudget = false;
            }
            // Locale.ROOT gives the same upper-case result on every device instead of following
            // locale rules such as Turkish dotted I.
            String loadTitle = StringResources.string(R.string.usb_load, composer).toUpperCase(Locale.ROOT);
            String overload;
            if (withinBudget) {
                composer.startReplaceGroup(1133239361);
                composer.endGroup(false);
                overload = "";
            } else {
                composer.startReplaceGroup(-1487464246);
                overload = " \u00b7 " + StringResources.string(R.string.usb_overload, composer);
                composer.endGroup(false);
            }
            String loadText = new StringBuilder(loadTitle).append(" ").append(load).append(overload).toString();
            long color;
            // Over budget the load line switches to the warning color and gains the overload
            // suffix; both follow from the single withinBudget flag.
            if (withinBudget) {
                composer.startReplaceGroup(-1487461886);
                color = ThemeColors.colors(composer).secondary;
            } else {
                composer.startReplaceGroup(-1487461471);
                color = ThemeColors.colors(composer).warning;
            }
            composer.endGroup(false);
            long textSize = TextSizes.sp(11);
            LabelStyle monoStyle = ThemeColors.monoStyle;
            LabelDefaults.text(loadText,
                    ProScreenKt.padEach$default(InteractionSourceAdapter.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                    textSize, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 24624, 0, 131048);
        } else {
            composer.skipToGroupEnd();
        }
        // The non-skipped device path and the skip path both end here and store the callback with
        // tag 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FormatSectionLambda(usbCameraController, streamingState, uvcMode, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Puts displayMap, bound to a SegmentHolder built from LambdaUtils.defaultSlot, in scope for a
     * ContainerLambda. That lambda also receives the modifier, a remembered ContentState and
     * composableSlot.
     */
    public static final void slotProvider(ModifierChain modifierChain, DisplayMap displayMap, ComposableSlot composableSlot,
            Composer composer, int changed) {
        ComposableSlot defaultSlot = LambdaUtils.defaultSlot;
        composer.startRestartGroup(-714464401);
        int dirty;
        // The modifier and display map are compared by equality through changed, while the two
        // slots are compared by identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(composableSlot) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The ContentState is created only when nothing is stored yet and has no keys, so
            // later passes keep the same instance.
            if (remembered == ComposerEmpty.empty) {
                ComposeKeys policy = ComposeKeys.equalityPolicy;
                ContentState contentState = new ContentState(null, policy);
                composer.updateRememberedValue(contentState);
                remembered = contentState;
            }
            StateValue stateValue = (StateValue) remembered;
            // dirty >> 6 & 0xe moves the defaultSlot's slot-2 bits (0x180) into slot 0 (0x6) of
            // rememberSegmentHolder's flags, since 0x180 >> 6 is 0x6.
            SegmentHolder segmentHolder = rememberSegmentHolder(defaultSlot, composer, dirty >> 6 & 0xe);
            LambdaUtils.provide(displayMap.provides(segmentHolder), LambdaUtils.composableLambda(274270255,
                    new ContainerLambda(modifierChain, stateValue, composableSlot, segmentHolder), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceCallback(modifierChain, displayMap, composableSlot, changed, (byte) 2);
        }
    }

    /** Title, message, optional hint and buttons describing the current USB capture state. */
    public static final void statusPanel(UsbState usbState, boolean flatSignal, Action onDemo, Action onAllow,
            Action onRetry, ModifierChain modifierChain, Composer composer, int changed) {
        composer.startRestartGroup(1865264259);
        // All six arguments are compared on every call, into slots 0 to 5, whatever the caller
        // passed in changed.
        int dirty = changed | (composer.changed(usbState) ? 4 : 2) | (composer.changedBoolean(flatSignal) ? 32 : 16)
                | (composer.changedInstance(onDemo) ? 256 : 128) | (composer.changedInstance(onAllow) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changed(modifierChain) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the unchanged bit of all six slots; 74898 (0x12492) means every
        // argument was unchanged and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title;
            String message;
            String hint;
            ButtonState buttonState;
            // A flat signal overrides the USB state. Otherwise the state is matched in order:
            // permission, awaiting, opening, failure, disconnected, then any other state. Only the
            // permission and failure cases produce an action button.
            if (!flatSignal) {
                if (usbState instanceof NeedCameraPermission) {
                    composer.startReplaceGroup(-198850534);
                    title = ((NeedCameraPermission) usbState).device.name;
                    message = StringResources.string(R.string.need_camera, composer);
                    String allow = StringResources.string(R.string.allow, composer);
                    buttonState = new ButtonState(allow, onAllow);
                    composer.endGroup(false);
                    hint = null;
                } else if (usbState instanceof AwaitingState) {
                    composer.startReplaceGroup(-198634092);
                    title = ((AwaitingState) usbState).device.name;
                    message = StringResources.string(R.string.awaiting_usb, composer);
                    composer.endGroup(false);
                    buttonState = null;
                    hint = null;
                } else if (usbState instanceof OpeningState) {
                    composer.startReplaceGroup(-198518028);
                    title = ((OpeningState) usbState).device.name;
                    message = StringResources.string(R.string.opening_card, composer);
                    composer.endGroup(false);
                    buttonState = null;
                    hint = null;
                } else if (!(usbState instanceof DeviceFailure)) {
                    if (usbState instanceof DisconnectedState) {
                        composer.startReplaceGroup(-198155855);
                        title = StringResources.string(R.string.card_disconnected, composer);
                        message = StringResources.string(R.string.waiting_card, composer);
                        // The hub hint shows from the third reconnect attempt on: attempts of 2
                        // show none, 3 or more show it in the warning color.
                        if (((DisconnectedState) usbState).attempts >= 3) {
                            composer.startReplaceGroup(1517633200);
                            hint = StringResources.string(R.string.hub_hint, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-197967809);
                            composer.endGroup(false);
                            hint = null;
                        }
                        composer.endGroup(false);
                        buttonState = null;
                    } else {
                        // Only a NoSignalState with noUsbHost set gets the no-host message; every
                        // other state that reaches this branch gets the generic no-signal hint.
                        if (usbState instanceof NoSignalState && ((NoSignalState) usbState).noUsbHost) {
                            composer.startReplaceGroup(-197891580);
                            title = StringResources.string(R.string.no_signal, composer);
                            message = StringResources.string(R.string.no_usb_host, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-197784351);
                            title = StringResources.string(R.string.no_signal, composer);
                            message = StringResources.string(R.string.no_signal_hint, composer);
                            composer.endGroup(false);
                        }
                        buttonState = null;
                        hint = null;
                    }
                } else {
                    composer.startReplaceGroup(-198399143);
                    title = StringResources.string(R.string.card_error, composer);
                    DeviceFailure deviceFailure = (DeviceFailure) usbState;
                    UsbCameraInfo usbCameraInfo = deviceFailure.device;
                    // With a device the message is prefixed by its name, so a device named Cam
                    // with message timeout reads Cam: timeout; without a device only the message
                    // remains.
                    message = (usbCameraInfo != null ? usbCameraInfo.name.concat(": ") : "").concat(deviceFailure.message);
                    String retry = StringResources.string(R.string.retry, composer);
                    buttonState = new ButtonState(retry, onRetry);
                    composer.endGroup(false);
                    hint = null;
                }
            } else {
                composer.startReplaceGroup(-199000543);
                title = StringResources.string(R.string.no_signal, composer);
                message = StringResources.string(R.string.no_signal_flat, composer);
                composer.endGroup(false);
                buttonState = null;
                hint = null;
            }
            // Width is capped at 480, the column scrolls, and the result is padded by 28 and 24 on
            // the two axes before it becomes the column's modifier.
            ModifierChain panelModifier = ProScreenKt.padSymmetric(
                    Scaffold.withScroll(SizeModifiers.widthIn(modifierChain, 480.0F), composer, 1), 28.0F, 24.0F);
            ColumnAlignment columnAlignment = ComposeKeys.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UsbCaptureScreenKt.columnArrangement, columnAlignment,
                    composer, 48);
            // The compound key hash and local map are captured before the node starts, because
            // they describe the position where the node is placed.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = ProScreenKt.withGroupKey(composer, panelModifier);
            // Hand-built layout node. On the first insertion a node is created from the factory,
            // and on later passes the existing one is reused. Both paths then set the measure
            // policy, locals and key hash before the modifier, and a matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNodeFactory = LayoutTreeNode.factory;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, columnHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            RowAlignment rowAlignment = ComposeKeys.rowAlignment;
            // The title row is a second hand-built node nested inside the column, set up with the
            // same steps and the same factory.
            RowPolicy rowPolicy = RowLayout.measurePolicy(UsbCaptureScreenKt.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            InteractionSourceAdapter companion = InteractionSourceAdapter.instance;
            ModifierChain rowModifier = ProScreenKt.withGroupKey(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Updater.set(setCompositeKeyHash, composer, rowKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, rowModifier);
            // The row holds a status dot, a 10-unit gap and the title upper-cased with Locale.ROOT
            // in the primary color.
            Scaffold.statusDot(false, null, 0.0F, composer, 6);
            Updater.spacer(composer, SizeModifiers.size(companion, 10.0F));
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long primary = ThemeColors.colors(composer).primary;
            long titleSize = TextSizes.sp(18);
            LabelStyle titleStyle = ThemeColors.titleStyle;
            LabelDefaults.text(upperTitle, null, primary, titleSize, FontWeights.emphasis, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 1597440, 24576, 114602);
            // Closes the row node, so the following spacer and texts become children of the
            // column.
            composer.endGroup(true);
            Updater.spacer(composer, SizeModifiers.height(companion, 12.0F));
            LabelDefaults.text(message, null, ThemeColors.colors(composer).secondary, TextSizes.sp(13), null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            // The hint is drawn in the warning color with a spacer above it, and only when one of
            // the states produced it.
            if (hint != null) {
                composer.startReplaceGroup(-1715289116);
                Updater.spacer(composer, SizeModifiers.height(companion, 8.0F));
                LabelDefaults.text(hint, null, ThemeColors.colors(composer).warning, TextSizes.sp(12), null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1715149771);
                composer.endGroup(false);
            }
            Updater.spacer(composer, SizeModifiers.height(companion, 18.0F));
            // When the state provides a button it fills the width and is followed by an 8-unit
            // gap; otherwise an empty group keeps the branch structure stable.
            if (buttonState == null) {
                composer.startReplaceGroup(-1715089632);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1715089631);
                String buttonLabel = (String) buttonState.label;
                Action buttonAction = (Action) buttonState.onClick;
                Scaffold.button(buttonLabel, SizeModifiers.fillWidth, false, false, buttonAction, composer, 48, 28);
                Updater.spacer(composer, SizeModifiers.height(companion, 8.0F));
                composer.endGroup(false);
            }
            // The demo button is left out in the flat-signal case. Its third argument is true
            // exactly when no other action button is shown.
            if (!flatSignal) {
                composer.startReplaceGroup(1053058719);
                // dirty << 9 & 0x70000 moves onDemo's slot-2 bits (0x380) up to 0x70000, passing
                // its change information into the button call's flags; 0x30 is added to them.
                Scaffold.button(StringResources.string(R.string.demo_signal, composer), SizeModifiers.fillWidth,
                        buttonState == null, false, onDemo, composer, dirty << 9 & 0x70000 | 0x30, 24);
            } else {
                composer.startReplaceGroup(-1714808523);
            }
            composer.endGroup(false);
            // Closes the column node opened for the whole panel.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusPanelRestart(usbState, flatSignal, onDemo, onAllow, onRetry, modifierChain, changed);
        }
    }

    /**
     * Top-level capture section. It collects the controller's state, device and control flows and
     * shows either a placeholder or the device card, the format and picture sections while
     * streaming, diagnostics, and a final card in every case.
     */
    public static final void usbCaptureSection(UsbCameraController usbCameraController, FrameStats frameStats,
            SignalInfo signalInfo, Composer composer, int changed) {
        composer.startRestartGroup(-429117651);
        // Slots 1 to 3 hold the controller, frame stats and signal info, as 32, 256 and 2048 when
        // changed; slot 0 is never computed here.
        int dirty = changed | (composer.changedInstance(usbCameraController) ? 32 : 16)
                | (composer.changedInstance(frameStats) ? 256 : 128) | (composer.changedInstance(signalInfo) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            // Collecting the flows ties this section to them, so a new value in any of them makes
            // the section compose again.
            CollectedState stateHolder = StateCollectors.collect(usbCameraController.statusState, composer);
            CollectedState devicesHolder = StateCollectors.collect(usbCameraController.deviceList, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Scaffold.sectionHeader(StringResources.string(R.string.usb_capture, composer), null, null, composer, 0, 6);
            UsbState usbState = (UsbState) stateHolder.getValue();
            StreamingState streamingState;
            if (usbState instanceof StreamingState) {
                streamingState = (StreamingState) usbState;
            } else {
                streamingState = null;
            }
            // The placeholder appears only when no device is listed and no streaming state holds a
            // device. Its text depends on whether the controller has a USB host.
            if (((List) devicesHolder.getValue()).isEmpty()
                    && (streamingState != null ? streamingState.device : null) == null) {
                composer.startReplaceGroup(-2020862005);
                LabelDefaults.text(StringResources.string(
                        usbCameraController.hasUsbHost ? R.string.no_devices : R.string.no_usb_host, composer), null,
                        ThemeColors.colors(composer).secondary, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2020715034);
                Scaffold.card(null, LambdaUtils.composableLambda(186829199,
                        new ComposeLambda(streamingState, usbCameraController, devicesHolder, (byte) 2), composer),
                        composer, 48, 1);
                composer.endGroup(false);
            }
            if (streamingState != null) {
                composer.startReplaceGroup(-2020398462);
                UvcStream uvcStream = streamingState.stream;
                StateValue statsHolder = StateCollectors.collect(uvcStream.statsFlow, composer);
                UsbSpeed usbSpeed = uvcStream.speed;
                UsbSpeed highSpeed = UsbSpeed.HIGH;
                InteractionSourceAdapter companion = InteractionSourceAdapter.instance;
                // The extra warning is shown only when the stream's speed is exactly
                // UsbSpeed.HIGH; any other speed gets an empty group.
                if (usbSpeed == highSpeed) {
                    composer.startReplaceGroup(-2020281158);
                    String warning = StringResources.string(R.string.usb2_warning, composer);
                    long warningColor = ThemeColors.colors(composer).warning;
                    long textSize = TextSizes.sp(12);
                    LabelDefaults.StyledText(warning, ProScreenKt.padSymmetric$default(companion, 0.0F, 4.0F, 1), warningColor,
                            textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.startReplaceGroup(-2020162955);
                }
                composer.endGroup(false);
                UvcMode uvcMode = uvcStream.mode;
                // dirty >> 3 shifts the controller's slot-1 bits (0x30) down to slot 0 (0x6), so
                // 0x30 >> 3 & 0xe gives 6 for formatSection and pictureControls.
                int shifted = dirty >> 3;
                int controllerFlags = shifted & 0xe;
                formatSection(usbCameraController, streamingState, uvcMode, composer, controllerFlags);
                String formatHint = StringResources.string(R.string.format_hint, composer);
                long muted = ThemeColors.colors(composer).muted;
                long hintSize = TextSizes.sp(11);
                LabelDefaults.StyledText(formatHint, ProScreenKt.padEach$default(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted,
                        hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                CollectedState controlsHolder = StateCollectors.collect(usbCameraController.controlsState, composer);
                // Picture controls appear only when the controller reports at least one control;
                // an empty list leaves just an empty group.
                if (!((List) controlsHolder.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-65157720);
                    pictureControls(usbCameraController, (List) controlsHolder.getValue(), composer, controllerFlags);
                } else {
                    composer.startReplaceGroup(-2019863371);
                }
                composer.endGroup(false);
                Scaffold.sectionHeader(StringResources.string(R.string.diagnostics, composer), null, null, composer, 0,
                        6);
                // shifted & 0x70 moves the frame stats' slot-2 bits (0x380 >> 3 = 0x70) into slot
                // 1 of diagnosticsLines. Slot 0 stays zero, so diagnosticsLines compares the stats
                // snapshot itself.
                diagnosticsLines((StatsSnapshot) statsHolder.getValue(), frameStats, composer, shifted & 0x70);
                // The report card receives the collected stats holder, not its current value, and
                // reads the snapshot whenever it runs.
                Scaffold.card(null, LambdaUtils.composableLambda(1668806305,
                        new ReportLambda(context, usbCameraController, statsHolder, frameStats, signalInfo), composer),
                        composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2019506592);
                Scaffold.sectionHeader(StringResources.string(R.string.diagnostics, composer), null, null, composer, 0,
                        6);
                // Without a stream the diagnostics card gets no stats holder, only context,
                // controller, frame stats and signal info.
                Scaffold.card(null, LambdaUtils.composableLambda(-875769480,
                        new ReportLambda(context, usbCameraController, null, frameStats, signalInfo), composer),
                        composer, 48, 1);
                composer.endGroup(false);
            }
            // This last card is built in both cases, with streamingState null when not streaming.
            Scaffold.card(null, LambdaUtils.composableLambda(330143411,
                    new ZebraItem(streamingState, usbCameraController, (byte) 7), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeStateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupItem(usbCameraController, frameStats, signalInfo, changed, (byte) 7);
        }
    }

    /**
     * The parameter is already typed ImageBitmapWrapper, so the instanceof check fails only for
     * null; in that case an UnsupportedOperationException is thrown instead of a
     * NullPointerException.
     */
    public static final Bitmap asAndroidBitmap(ImageBitmapWrapper image) {
        if (!(image instanceof ImageBitmapWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Returns a SegmentHolder for composableSlot that stays the same across passes, plus a
     * disposable effect keyed on it. Worked flags: slot bits 0 give 0 ^ 6 = 6 > 4, so the composer
     * compares the slot; bits 2 are trusted as unchanged; bits 4 force a new holder through the
     * second clause.
     */
    public static final SegmentHolder rememberSegmentHolder(ComposableSlot composableSlot, Composer composer, int changed) {
        boolean slotChanged = (changed & 0xe ^ 6) > 4 && composer.changed(composableSlot) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker byteMarker = ComposerEmpty.empty;
        if (slotChanged || remembered == byteMarker) {
            remembered = new SegmentHolder(composableSlot);
            composer.updateRememberedValue(remembered);
        }
        SegmentHolder segmentHolder = (SegmentHolder) remembered;
        // The effect callback is rebuilt whenever the holder changes, so it always refers to the
        // holder the effect is keyed on.
        boolean holderChanged = composer.changed(segmentHolder);
        Object rememberedCallback = composer.rememberedValue();
        if (holderChanged || rememberedCallback == byteMarker) {
            rememberedCallback = new SegmentHolderEffect(segmentHolder, (byte) 10);
            composer.updateRememberedValue(rememberedCallback);
        }
        EffectUtils.disposableEffect(segmentHolder, (ClickHandler) rememberedCallback, composer);
        return segmentHolder;
    }

    /**
     * The job is taken from the scope's context under jobKey. With no job there is nothing to
     * cancel, and ComposeAssert.failFor reports the scope instead.
     */
    public static final void cancelScope(ScopeHolder scopeHolder, ScopeCancellation scopeCancellation) {
        RecomposerJob recomposerJob = (RecomposerJob) scopeHolder.context().get(ComposeKeys.jobKey);
        if (recomposerJob != null) {
            recomposerJob.cancel(scopeCancellation);
            return;
        }
        ComposeAssert.failFor(scopeHolder, "Scope cannot be cancelled because it does not have a job: ");
    }

    /** Closes the resource; a failure on close is attached to the pending error when there is one. */
    public static final void closeFinally(Closeable closeable, Throwable pending) throws IOException {
        // A null closeable is ignored. With no pending error, an exception from close propagates
        // to the caller.
        if (closeable != null) {
            if (pending == null) {
                closeable.close();
                return;
            }
            // With a pending error, a failure during close is added to it as suppressed and not
            // thrown, so the caller's original error stays primary.
            try {
                closeable.close();
                return;
            } catch (Throwable closeFailure) {
                pending.addSuppressed(closeFailure);
                return;
            }
        }
    }

    /**
     * The coroutine takes the continuation's own context and is started undispatched with the
     * block, so it begins running on the calling thread.
     */
    public static final Object runScoped(SegmentFunction block, SuspendContinuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.context());
        return Coroutines.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Reading requires an attached node. A detached node is reported through ComposeAssert, and
     * the lookup in the node's local map follows only if that call returns.
     */
    public static final Object readLocal(ModifierNodeRef nodeRef, DisplayMap displayMap) {
        if (!((ModifierNode) nodeRef).node.isAttached) {
            ComposeAssert.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) ProScreenKt.getNodeCoordinator(nodeRef).localMap;
        return CompositionLocals.read(localMap, displayMap);
    }

    /** Switches the canvas between reordered and in-order drawing, through hidden methods before API 29. */
    public static void setCanvasZ(Canvas canvas, boolean enable) {
        // API 29 added public enableZ and disableZ, so from then on no reflection is needed and
        // the static fields are never touched.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                // On API 28 getDeclaredMethod is itself obtained by reflection and invoked on
                // Canvas.class; older levels ask Canvas.class directly.
                if (sdk == 28) {
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier",
                            new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            // Set even after a failed lookup, so later calls never repeat it and simply use
            // whatever was found.
            barrierMethodsResolved = true;
        }
        // enable calls the reorder barrier and disable the in-order barrier. Exceptions from the
        // call are swallowed, so the method returns normally even if the canvas rejects it.
        try {
            if (enable) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /** Walks the segment list from the start until a live segment with at least the given id, appending new ones. */
    public static final Object findSegment(ListSegment start, long id, SegmentFunction createNext) {
        // Walks from start toward a segment whose id is at least the requested one and that has
        // not been removed, appending segments when the list ends. If id 5 is wanted from segment
        // 3 with no successors, segments 4 and 5 are created in turn and 5 is returned.
        while (true) {
            ListSegment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // The next link is read as a volatile field through Unsafe at
                // LinkedNode.nextOffset, so segments appended by other threads become visible
                // here.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset);
                SentinelValue closed = UsbCaptureScreenKt.closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor breaks out to the outer loop, which restarts the scan from
                // that successor.
                start = (ListSegment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // At the end of the list a new segment numbered one past the current id is built
                // by createNext; several threads may build one, but only one gets linked.
                ListSegment created = (ListSegment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    nextOffset = LinkedNode.nextOffset;
                    // The compare-and-swap links the new segment only if next is still null. A
                    // thread that loses drops its segment and, once the link is seen as non-null,
                    // continues from the winner's segment.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // If current was removed while it was still the tail, its removal is
                        // finished here, now that it has a successor.
                        if (current.isRemoved()) {
                            current.onRemoved();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Below API 29 the tree is searched depth first, the view itself before its children in
        // child order; on API 29 and later the method returns null without searching.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            // The hidden getAccessibilityViewId method is looked up once, cached in
            // ReflectionCache and made accessible before use.
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The reflected result is boxed, so areEqual compares it with the boxed id by value
            // and not by reference.
            if (ProScreenKt.safeEquals(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Reads the "debug.layout" system property. */
    public static boolean isDebugLayoutEnabled() {
        // The SystemProperties class and its getBoolean method are cached in ReflectionCache after
        // the first successful lookup.
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean TRUE result counts. A missing method, a non-Boolean result or any
            // exception in the try block gives false.
            return ProScreenKt.safeEquals(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A scope whose context has no job counts as active, so only an actual job can make this
     * return false.
     */
    public static final boolean isScopeActive(ScopeHolder scopeHolder) {
        RecomposerJob recomposerJob = (RecomposerJob) scopeHolder.context().get(ComposeKeys.jobKey);
        if (recomposerJob != null) {
            return recomposerJob.isActive();
        }
        return true;
    }

    /**
     * Appends a BlockElement wrapping the block after the existing chain elements.
     */
    public static final ModifierChain withBlock(ModifierChain modifierChain, ReceiverBlock block) {
        return modifierChain.then(new BlockElement(block));
    }

    /** Lays the view out at the node's position in root coordinates. */
    public static final void layoutAtRootPosition(HostView hostView, LayoutTreeNode layoutTreeNode) {
        // localToRoot packs the root offset into one long: the high 32 bits hold x as float bits,
        // the low 32 bits hold y. A packed x of 10.6 and y of 3.4 round to left 11 and top 3.
        long offset = layoutTreeNode.nodes.outerCoordinator.localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // The view keeps its measured size; only its position moves to the node's rounded root
        // offset.
        hostView.layout(left, top, hostView.getMeasuredWidth() + left, hostView.getMeasuredHeight() + top);
    }

    /**
     * Appends a CallbackElement wrapping the handler after the existing chain elements.
     */
    public static final ModifierChain withCallback(ModifierChain modifierChain, ClickHandler clickHandler) {
        return modifierChain.then(new CallbackElement(clickHandler));
    }

    /**
     * Appends one PairElement holding both the state and the config after the existing chain
     * elements.
     */
    public static ModifierChain withElement(ModifierChain modifierChain, ElementState elementState,
            ElementConfig elementConfig) {
        return modifierChain.then(new PairElement(elementState, elementConfig));
    }

    /** Writes into outPositions the positions that center the sizes in totalSize, in reverse order if asked. */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // Worked case: totalSize 100 and sizes [20, 30] sum to 50, so the first item starts at 25
        // and the next at 55. If the sizes sum to more than totalSize, the start is negative.
        // outPositions must be at least as long as sizes.
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The start is kept as a float and each position is rounded separately, so odd leftover
        // space, such as 5 giving 2.5, rounds to 3 without errors building up.
        float position = (totalSize - sum) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // In reverse the last item is placed first: with [20, 30] in 100, index 1 gets 25 and
            // index 0 gets 55, while each result stays at its original index.
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += (float) size;
            }
        }
    }

    /**
     * A CompletedWithError is turned into a failure result carrying its cause; any other value,
     * null included, is returned unchanged.
     */
    public static final Object unwrapResult(Object value) {
        return value instanceof CompletedWithError ? ResultUtils.failure(((CompletedWithError) value).cause) : value;
    }
}
