/*
 * Gathers static helpers around a licence ("pro") settings screen. Its composable functions draw
 * the licence status, the feature list, the purchase controls and the key activation form. They
 * read licence flows and status checks from LicenseManager and keep the typed key, error, busy
 * flag and message in remembered state. Each composable opens a restart group, uses packed change
 * bits to decide whether to run or skip, and registers a restart block that calls it again with
 * the same arguments; every group and node it opens must be closed in order. Around these sit
 * modifier padding builders, layout-node lookups, coroutine thread-context and exception handling,
 * saved-state handle creation, clipboard span encoding, packed color and size arithmetic, and
 * lock-based compare-and-set methods, with shared tables and sentinel objects built once in the
 * static initializer.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zalvedex.xfield.direct.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract, so the instance methods at the end, which swap fields of SyncState and
 * WaiterNode under a lock, can only be reached through an instance of a subclass; every other
 * member is static.
 */
public abstract class ProScreenKt {

    public static final FlagValue ZERO_FLAG = new FlagValue((byte) 0);
    public static final FlagValue ONE_FLAG = new FlagValue((byte) 1);
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", (byte) 1);
    public static final ComposableContent SKIP_RECEIVER = new ComposableContent(1097054495, false, new ColorSlot((byte) 3));
    public static final Object LOCK_OBJECT = new Object();
    /**
     * The seven classes isSaveableValue accepts by instanceof; that method loops up to the literal
     * 7, so this array's length and that bound must change together.
     */
    public static final Class[] SUPPORTED_PARCEL_TYPES;
    /**
     * Each WhitePoint holds an x, y chromaticity pair, and the values match the standard CIE
     * chromaticities of the illuminants named.
     */
    public static final WhitePoint ILLUMINANT_C_WHITE_POINT;
    public static final WhitePoint D50_WHITE_POINT;
    public static final WhitePoint D60_WHITE_POINT;
    public static final WhitePoint D65_WHITE_POINT;
    /**
     * The D50 white as XYZ tristimulus values scaled so that Y is exactly 1.
     */
    public static final float[] D50_WHITE_XYZ;
    public static final FlagHolder DEFAULT_FLAG_HOLDER;
    /**
     * Keys into a CreationExtras map; createSavedStateHandle reads the registry owner, the store
     * owner and the default arguments bundle under these three keys.
     */
    public static final StateKey SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final StateKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final StateKey DEFAULT_ARGS_KEY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final StateKey DEFAULT_MARKER;
    public static final Object CHANGE_LOCK;
    /**
     * Sentinel that resumeWithContinuation returns when the context has no thread elements;
     * restoreThreadContext compares it by identity and then does nothing.
     */
    public static final NamedToken NO_THREAD_ELEMENTS;
    /**
     * Fold operation that getThreadKey applies to a context, starting from a boxed zero.
     */
    public static final ParentKey PARENT_KEY;
    /**
     * Fold operations for the thread-context pair: restoreThreadContext folds with the zero holder
     * to find the single element, and resumeWithContinuation folds with the one holder to fill a
     * ThreadState.
     */
    public static final AboutItem EMPTY_ZERO_HOLDER;
    public static final AboutItem EMPTY_ONE_HOLDER;
    /**
     * Styleable attribute id lists for vector drawable parsing. The position of each id in its
     * array is the index its value is read back under, so order must stay in step with any code
     * that reads these arrays by index.
     */
    public static final int[] ICON_VECTOR_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;

    static {
        // One local array variable is reused to build each attribute table in turn; each table is
        // stored in its field before the variable is pointed at a new array.
        int[] iArr;
        Class[] clsArr = new Class[7];
        clsArr[0] = Serializable.class;
        clsArr[1] = Parcelable.class;
        clsArr[2] = String.class;
        clsArr[3] = SparseArray.class;
        clsArr[4] = Binder.class;
        clsArr[5] = Size.class;
        clsArr[6] = SizeF.class;
        SUPPORTED_PARCEL_TYPES = clsArr;
        ILLUMINANT_C_WHITE_POINT = new WhitePoint(0.31006f, 0.31616f);
        D50_WHITE_POINT = new WhitePoint(0.34567f, 0.35850f);
        D60_WHITE_POINT = new WhitePoint(0.32168f, 0.33767f);
        D65_WHITE_POINT = new WhitePoint(0.31271f, 0.32902f);
        D50_WHITE_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
        DEFAULT_FLAG_HOLDER = new FlagHolder((byte) 2);
        SAVED_STATE_REGISTRY_OWNER_KEY = new StateKey((byte) 22);
        VIEW_MODEL_STORE_OWNER_KEY = new StateKey((byte) 23);
        DEFAULT_ARGS_KEY = new StateKey((byte) 24);
        EMPTY_LONG_ARRAY = new long[0];
        DEFAULT_MARKER = new StateKey((byte) 27);
        CHANGE_LOCK = new Object();
        NO_THREAD_ELEMENTS = new NamedToken("NO_THREAD_ELEMENTS", (byte) 1);
        PARENT_KEY = new ParentKey((byte) 29);
        EMPTY_ZERO_HOLDER = new AboutItem((byte) 0);
        EMPTY_ONE_HOLDER = new AboutItem((byte) 1);
        iArr = new int[9];
        iArr[0] = android.R.attr.name;
        iArr[1] = android.R.attr.tint;
        iArr[2] = android.R.attr.height;
        iArr[3] = android.R.attr.width;
        iArr[4] = android.R.attr.alpha;
        iArr[5] = android.R.attr.autoMirrored;
        iArr[6] = android.R.attr.tintMode;
        iArr[7] = android.R.attr.viewportWidth;
        iArr[8] = android.R.attr.viewportHeight;
        ICON_VECTOR_ATTRS = iArr;
        iArr = new int[8];
        iArr[0] = android.R.attr.name;
        iArr[1] = android.R.attr.pivotX;
        iArr[2] = android.R.attr.pivotY;
        iArr[3] = android.R.attr.scaleX;
        iArr[4] = android.R.attr.scaleY;
        iArr[5] = android.R.attr.rotation;
        iArr[6] = android.R.attr.translateX;
        iArr[7] = android.R.attr.translateY;
        GROUP_ATTRS = iArr;
        iArr = new int[14];
        iArr[0] = android.R.attr.name;
        iArr[1] = android.R.attr.fillColor;
        iArr[2] = android.R.attr.pathData;
        iArr[3] = android.R.attr.strokeColor;
        iArr[4] = android.R.attr.strokeWidth;
        iArr[5] = android.R.attr.trimPathStart;
        iArr[6] = android.R.attr.trimPathEnd;
        iArr[7] = android.R.attr.trimPathOffset;
        iArr[8] = android.R.attr.strokeLineCap;
        iArr[9] = android.R.attr.strokeLineJoin;
        iArr[10] = android.R.attr.strokeMiterLimit;
        iArr[11] = android.R.attr.strokeAlpha;
        iArr[12] = android.R.attr.fillAlpha;
        iArr[13] = android.R.attr.fillType;
        PATH_ATTRS = iArr;
        iArr = new int[2];
        iArr[0] = android.R.attr.name;
        iArr[1] = android.R.attr.pathData;
        CLIP_PATH_ATTRS = iArr;
    }

    /**
     * Returns six localized feature names in a fixed order, which is the order the feature rows
     * appear on screen. Each string is looked up through the composer, so a configuration change
     * yields fresh text on recomposition.
     */
    public static final List getProFeatureLabels(Composer composer) {
        return Collections.listOf(new String[]{StringResources.getString(R.string.pro_f_luts, composer), StringResources.getString(R.string.pro_f_exposure, composer), StringResources.getString(R.string.pro_f_zoom, composer), StringResources.getString(R.string.pro_f_clean, composer), StringResources.getString(R.string.pro_f_views, composer), StringResources.getString(R.string.pro_f_fkeys, composer)});
    }

    /**
     * Packs two conditions into two bits: bit 0 is set when the weight is at least
     * FontWeight.BOLD_THRESHOLD, and bit 1 when fontStyle equals 1. A bold weight with fontStyle =
     * 1 gives 3, bold with fontStyle = 0 gives 1, lighter with fontStyle = 1 gives 2, and anything
     * else gives 0; any fontStyle other than 1 counts as unset.
     */
    public static final int androidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean heavy = compareInts(fontWeight.weight, FontWeight.BOLD_THRESHOLD.weight) >= 0;
        return (fontStyle == 1 && heavy) ? Typeface.BOLD_ITALIC : heavy ? Typeface.BOLD : fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * Fetches the SavedStateHandlesVM held in the owner's ViewModelStore under a fixed key,
     * creating it on first request, so repeated calls for one owner return the same instance and
     * the same handles map. The owner's default creation extras are passed when it offers them,
     * otherwise DefaultExtras.EMPTY. The owner must also be a DefaultExtrasOwner, or the cast used
     * to reach its store fails.
     */
    public static final SavedStateHandlesVM obtainSavedStateHandleVm(ViewModelStoreOwner viewModelStoreOwner) {
        CreationExtrasFactory factory = new CreationExtrasFactory();
        ExtrasBase extras = viewModelStoreOwner instanceof HasDefaultExtras ? ((DefaultExtrasOwner) (HasDefaultExtras) viewModelStoreOwner).getDefaultCreationExtras() : DefaultExtras.EMPTY;
        return (SavedStateHandlesVM) new ViewModelProvider(((DefaultExtrasOwner) viewModelStoreOwner).getViewModelStore(), factory, extras).get(ClassRefs.getOrCreateKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Delivers a coroutine failure, unwrapping a DispatchException first so its original is
     * reported. When the context carries a handler under EXCEPTION_HANDLER_KEY, that handler gets
     * the exception and nothing else runs. With no handler, or when the handler itself throws,
     * PopupWindow.handleUncaught receives it.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        Throwable exc = exception instanceof DispatchException ? ((DispatchException) exception).original : exception;
        try {
            UncaughtExceptionHook uncaughtExceptionHook = (UncaughtExceptionHook) coroutineContext.get(ComposeKeys.EXCEPTION_HANDLER_KEY);
            if (uncaughtExceptionHook != null) {
                uncaughtExceptionHook.handleException(coroutineContext, exc);
                return;
            }
        } catch (Throwable handlerFailure) {
            // A handler that throws something new has that failure wrapped in a RuntimeException
            // with the original added as suppressed, so neither is lost. A handler that rethrows
            // the very same object passes it on unchanged.
            if (exc != handlerFailure) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                TextSizes.addSuppressed(runtimeException, exc);
                exc = runtimeException;
            }
            PopupWindow.handleUncaught(coroutineContext, exc);
            return;
        }
        PopupWindow.handleUncaught(coroutineContext, exc);
    }

    /**
     * When every element passes the NodeFilter check, the chain is returned untouched and no group
     * is opened. Otherwise each element is folded, starting from the empty ModifierCompanion,
     * through an ApplyObserver bound to the composer. This happens inside a group with a fixed key
     * that is closed before returning.
     */
    public static final ModifierChain withRestartKey(Composer composer2, ModifierChain modifierChain) {
        if (modifierChain.all(new NodeFilter((byte) 27))) {
            return modifierChain;
        }
        composer2.startGroup(1219399079, 0, null, null);
        modifierChain = (ModifierChain) modifierChain.foldIn(ModifierCompanion.INSTANCE, new ApplyObserver(composer2, (byte) 6));
        composer2.end(false);
        return modifierChain;
    }

    /**
     * Wraps withRestartKey in a replace group, so its optional inner group always sits inside one
     * group of its own in the slot table, whichever path it takes.
     */
    public static final ModifierChain withGroupKey(Composer composer, ModifierChain modifierChain) {
        composer.startReplaceGroup(439770924);
        modifierChain = withRestartKey(composer, modifierChain);
        composer.end(false);
        return modifierChain;
    }

    public static final ModifierChain applyModifierPair(ModifierChain modifierChain, ElementConnection connection, ElementDispatcher dispatcher) {
        return modifierChain.then(new AlignmentElement(connection, dispatcher));
    }

    /**
     * Uses padding for all four sides of the PaddingElement.
     */
    public static final ModifierChain padAll(ModifierChain modifierChain, float padding) {
        return modifierChain.then(new PaddingElement(padding, padding, padding, padding));
    }

    /**
     * horizontal goes to the first and third PaddingElement sides and vertical to the second and
     * fourth, so padSymmetric(m, 0, 3) pads only the second and fourth sides by 3.
     */
    public static final ModifierChain padSymmetric(ModifierChain modifierChain, float horizontal, float vertical) {
        return modifierChain.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-argument bridge: mask bit 0 resets horizontal and bit 1 resets vertical to zero
     * before delegating. renderFeatureRow passes mask 1, so padSymmetric$default(m, 0, 3, 1)
     * becomes PaddingElement(0, 3, 0, 3).
     */
    public static ModifierChain padSymmetric$default(ModifierChain modifierChain, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return padSymmetric(modifierChain, horizontal, vertical);
    }

    public static final ModifierChain padEach(ModifierChain modifierChain, float start, float top, float end, float bottom) {
        return modifierChain.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 0 to 3 each zero the matching side argument. Mask 13 (binary 1101) zeroes the
     * first, third and fourth sides and keeps the second, so padEach$default(m, 0, 6, 0, 0, 13)
     * gives PaddingElement(0, 6, 0, 0). Mask 7 keeps only the fourth side, which
     * renderSectionHeader uses for a gap of 4.
     */
    public static ModifierChain padEach$default(ModifierChain modifierChain, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return padEach(modifierChain, start, top, end, bottom);
    }

    /**
     * Reads the last element of the chain without removing it, and returns null for a null or
     * empty chain instead of indexing at -1.
     */
    public static final ModifierNode peekNodeOrNull(NodeChain nodeChain) {
        return (nodeChain == null || nodeChain.size == 0) ? null : (ModifierNode) nodeChain.get(nodeChain.size - 1);
    }

    /**
     * Picks one status line by fixed priority. An active licence names its owner; otherwise an
     * open period shows its end date, a trial shows its remaining days, a plain title is shown
     * when licensing is available, and a free-version label is shown last. Each branch runs in its
     * own replace group with a distinct key, so moving between branches discards the old branch's
     * slots instead of reusing them.
     */
    public static final String getProStatusText(Composer composer) {
        // All three flows are collected even though only the licence value is used. A change in
        // the period or activation flows then also triggers recomposition, and the LicenseManager
        // checks below are read again.
        LicenseKey licenseState = (LicenseKey) ComposeStateHolder.collectAsState(LicenseManager.licenseState, composer).getValue();
        ComposeStateHolder.collectAsState(LicenseManager.trialStartState, composer).getValue();
        ComposeStateHolder.collectAsState(LicenseManager.runCounterState, composer).getValue();
        String text;
        // The owner line needs both a non-null licence and isProActive; a stored but inactive
        // licence falls through to the other cases.
        if (licenseState == null || !LicenseManager.isProActive()) {
            if (LicenseManager.isOpenPeriod()) {
                composer.startReplaceGroup(417282690);
                // Formats openUntil in the medium localized date style, using the first locale of
                // the current Configuration rather than the process default.
                text = StringResources.format(R.string.pro_open_status, new Object[]{LicenseManager.trialEnd.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0)))}, composer);
                composer.end(false);
            } else if (LicenseManager.isTrial()) {
                composer.startReplaceGroup(417285325);
                // The day count is narrowed to int by the cast and used both to choose the plural
                // form and as the format argument.
                int days = (int) LicenseManager.trialDaysLeft();
                Object[] args = {(int) LicenseManager.trialDaysLeft()};
                Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
                text = resources.getQuantityString(R.plurals.pro_trial_days, days, Arrays.copyOf(args, 1));
                composer.end(false);
            } else if (LicenseManager.isLicensingAvailable()) {
                composer.startReplaceGroup(417289163);
                text = StringResources.getString(R.string.pro_title, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(417290802);
                text = StringResources.getString(R.string.pro_free_version, composer);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(417280343);
            text = StringResources.format(R.string.pro_active, new Object[]{licenseState.holder}, composer);
            composer.end(false);
        }
        return text;
    }

    /**
     * Asks the platform autofill manager to show autofill for this node's layout node, using the
     * bounds cached for it in the autofill tree. Nothing happens for a deactivated node, when no
     * content autofill manager exists, when the tree has no entry for the node's semanticsId, or
     * when that entry's layoutState equals -4.
     */
    public static final void requestAutofillForNode(LifecycleListener lifecycleListener) {
        LayoutNode nodeCoordinator = getNodeCoordinator(lifecycleListener);
        if (!nodeCoordinator.isDeactivated) {
            AutofillManager autofillManager = OwnerProvider.requireOwner(nodeCoordinator).getContentAutofillManager();
            if (autofillManager != null) {
                Rect rect = autofillManager.rect;
                AutofillTree autofillTree = autofillManager.tree;
                LayoutNode layoutNode = (LayoutNode) autofillTree.nodes.get(nodeCoordinator.semanticsId);
                if (!(layoutNode == null || layoutNode.layoutState == -4)) {
                    // indexOf gives the position of the node's first bound slot. The bounds array
                    // holds two packed longs per node, so the pair is read at index and index + 1.
                    int index = autofillTree.indexOf(layoutNode);
                    long[] bounds = (long[]) autofillTree.bounds.values;
                    long topLeft = bounds[index];
                    long bottomRight = bounds[index + 1];
                    // Each long packs two ints, high word first. The first long gives left and top
                    // and the second gives right and bottom, the order Rect.set takes them in; a
                    // first long of (10L << 32) | 20 yields left 10 and top 20. The manager's
                    // shared Rect is overwritten on every call.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    autofillManager.platform.getManager().requestAutofill(autofillManager.view, nodeCoordinator.semanticsId, rect);
                }
            }
        }
    }

    /**
     * Returns the coordinator to use for kindMask. When this node is the tail of its own
     * coordinator and NodeKinds.includeSelf accepts kindMask, the wrapped coordinator is returned
     * instead of the node's own.
     */
    public static final LayoutCoordinates getLayoutCoordinatesForNode(LifecycleListener lifecycleListener, int kindMask) {
        LayoutCoordinates layoutCoordinates = ((ModifierNode) lifecycleListener).node.coordinator;
        return (layoutCoordinates.getTail() == lifecycleListener && NodeKinds.includeSelf(kindMask)) ? layoutCoordinates.wrapped : layoutCoordinates;
    }

    /**
     * Checks attachment twice, first for the node and then for the resolved coordinator's tail,
     * reporting each through ErrorUtils.fail with its own message; the lookup uses kind mask 2.
     */
    public static final LayoutCoordinates requireLayoutCoordinates(LifecycleListener lifecycleListener) {
        if (!((ModifierNode) lifecycleListener).node.isAttached) {
            ErrorUtils.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinates layoutCoordinatesForNode = getLayoutCoordinatesForNode(lifecycleListener, 2);
        if (!layoutCoordinatesForNode.getTail().isAttached) {
            ErrorUtils.fail("LayoutCoordinates is not attached.");
        }
        return layoutCoordinatesForNode;
    }

    /**
     * Resolves the layout node through the node's coordinator; a null coordinator throws the
     * exception built by Messages.illegalState, so the result is never null.
     */
    public static final LayoutNode getNodeCoordinator(LifecycleListener lifecycleListener) {
        LayoutCoordinates layoutCoordinates = ((ModifierNode) lifecycleListener).node.coordinator;
        if (layoutCoordinates != null) {
            return layoutCoordinates.layoutNode;
        }
        throw Messages.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * Returns the owner of the node's layout node and throws when it has none, so callers need not
     * check for null.
     */
    public static final OwnerView getNodeOwner(LifecycleListener lifecycleListener) {
        OwnerView owner = getNodeCoordinator(lifecycleListener).owner;
        if (owner != null) {
            return owner;
        }
        throw Messages.illegalState("This node does not have an owner.");
    }

    /**
     * Undoes what resumeWithContinuation entered and must receive the value it returned. The
     * NO_THREAD_ELEMENTS sentinel means nothing was entered. A ThreadState is unwound from its
     * last element to its first, ending one trace section per element, so sections close in the
     * reverse of their opening order. Any other value stands for a single element and ends one
     * section.
     */
    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            int index;
            if (oldState instanceof ThreadState) {
                ThreadState threadState = (ThreadState) oldState;
                // An empty ThreadState, where length - 1 is below zero, returns at once without
                // ending any section.
                index = threadState.elements.length - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        ThreadLocalState threadLocalState = threadState.elements[index];
                        // getClass here serves only as a null check: a missing element throws
                        // NullPointerException before its section is ended.
                        threadLocalState.getClass();
                        UnitValue restored = (UnitValue) threadState.values[index];
                        Trace.endSection();
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                } else {
                    return;
                }
            }
            // Folding with EMPTY_ZERO_HOLDER yields the single element; a null result fails at the
            // getClass check.
            Object o = coroutineContext.fold(EMPTY_ZERO_HOLDER, null);
            o.getClass();
            ThreadLocalState element = (ThreadLocalState) o;
            UnitValue restored = (UnitValue) oldState;
            Trace.endSection();
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className, so the
     * trace begins at the caller of that class. With frames [A, X, B, C] and className = X, cut
     * ends at 1 and the trace becomes [B, C]. When no frame matches, cut stays -1 and the whole
     * trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int cut = -1;
        // The loop scans to the end instead of stopping at the first match, so the last matching
        // frame decides where the cut falls.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                cut = index;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, cut + 1, length));
    }

    /**
     * Sets paint alpha from a fraction. NaN leaves the paint's alpha as it was; other values are
     * clamped to 0..1, then scaled to 0..255 with rounding. For 0.5 the product is 127.5, which
     * Math.round turns into 128; -3 gives 0 and 2 gives 255.
     */
    public static final void setPaintAlphaClamped(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255.0f));
        }
    }

    /**
     * Treats size as two floats packed high word first and low word second, subtracts amount from
     * each and clamps at zero before packing them back. With 100 and 3 packed and amount = 5, the
     * result packs 95 and 0. The low word is masked with 0xFFFFFFFF so the sign extension of a
     * negative bit pattern cannot spill into the high word.
     */
    public static final long shrinkSizeBy(long size, float amount) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - amount);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /**
     * Folds the context with PARENT_KEY from a boxed zero, giving the count or element that
     * resumeWithContinuation branches on; getClass rejects a null result.
     */
    public static final Object getThreadKey(CoroutineContext coroutineContext) {
        Object o = coroutineContext.fold(PARENT_KEY, Integer.valueOf(0));
        o.getClass();
        return o;
    }

    /**
     * Draws a spacer whose drawing comes from clickHandler through drawBehind. The change bits
     * follow the scheme every composable here uses: each parameter owns a three-bit slot starting
     * at bit 1, where 4 or 32 means changed and 2 or 16 means unchanged, and bit 0 forces a run. A
     * first slot already filled by the caller ((changed & 6) != 0) is kept; the second slot is
     * always computed here.
     */
    public static final void renderPanel(ModifierChain modifierChain, ClickHandler clickHandler, Composer composer2, int changed) {
        composer2.startRestartGroup(-932836462);
        int flags = ((changed & 6) == 0 ? (composer2.changed(modifierChain) ? 4 : 2) | changed : changed) | (composer2.changedInstance(clickHandler) ? 32 : 16);
        // The mask 19 covers bit 0 and the unchanged bits of both slots. The value 18 means both
        // arguments were unchanged and nothing forced a run, the only case in which shouldExecute
        // may let the body be skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            LayoutNodes.spacer(composer2, Modifiers.drawBehind(modifierChain, clickHandler));
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the stored block lets the composer run this function again
        // with the same arguments and the caller's original bits, not the computed ones.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifierChain, clickHandler, changed, (byte) 0);
        }
    }

    /**
     * Throws the lateinit error with its trace cut just after the last frame that belongs to this
     * class, so the top frame is the code that read the uninitialized property.
     */
    public static void throwLateinitError(String propertyName) {
        IllegalStateError error = new IllegalStateError(StringConcat.concat("lateinit property ", propertyName, " has not been initialized"));
        trimStackTrace(error, ProScreenKt.class.getName());
        throw error;
    }

    /**
     * Wraps content in a box whose modifier depends on viewState. A disabled state gets the empty
     * modifier. An enabled one gets pointer input, gesture handling tied to its interaction state,
     * position and size callbacks, and a state callback, all built from the same viewState. Both
     * parameters' change bits are kept from changed whenever the caller filled them.
     */
    public static final void renderLoadingState(LoadingState viewState, ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            // flags & 112 passes only the second slot's change bits to box, where the content is
            // also the second argument.
            BoxLayout.box(!viewState.isEnabled() ? ModifierCompanion.INSTANCE
                    : ComposeSupport.gestures(Modifiers.pointerInput(new LoadingStart(viewState, null, (byte) 0)), viewState.interactionState, new OnGloballyPositionedElement(viewState, null), new OnSizeChangedElement(viewState, null, (byte) 0),
                    new StateCallback(viewState, (byte) 2)), composableContent, composer, flags & 112);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAction(viewState, composableContent, changed, (byte) 0);
        }
    }

    /**
     * Copies annotated text to a ClipEntry. Each span's style is written into a Parcel as tag
     * bytes 1 to 12 in ascending order, each followed by that field's payload, with unspecified or
     * null fields left out. The bytes are Base64-encoded and attached as an Annotation covering
     * the span's range. Text without spans is copied as plain characters.
     */
    public static final ClipEntry toClipEntry(SpanSource spanSource) {
        List<SpanRecord> list = spanSource.spans;
        // A null span list is treated as the empty list, which skips encoding entirely.
        if (list == null) {
            list = EmptyList.EMPTY;
        }
        CharSequence charSequence = spanSource.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ConfigBundle configBundle = new ConfigBundle((byte) 14, false);
            configBundle.parcel = Parcel.obtain();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRecord spanRecord = (SpanRecord) list.get(i);
                SpanStyle spanStyle = (SpanStyle) spanRecord.item;
                int start = spanRecord.start;
                int end = spanRecord.end;
                ((Parcel) configBundle.parcel).recycle();
                configBundle.parcel = Parcel.obtain();
                TextBrush textBrush = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                // Because the set of present tags varies from span to span, a reader has to read
                // each tag byte first and then the payload it implies; tag 1 appears only when the
                // brush color differs from ColorValues.UNSPECIFIED.
                if (!ColorUtils.areEqual(textBrush.getColor(), ColorValues.UNSPECIFIED)) {
                    configBundle.writeByte((byte) 1);
                    ((Parcel) configBundle.parcel).writeLong(spanStyle.foreground.getColor());
                }
                if (!TextUnitValues.areEqual(fontSize, TextUnitValues.UNSPECIFIED)) {
                    configBundle.writeByte((byte) 2);
                    configBundle.writeTextUnit(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    configBundle.writeByte((byte) 3);
                    ((Parcel) configBundle.parcel).writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyleValue = spanStyle.fontStyle;
                if (fontStyleValue != null) {
                    configBundle.writeByte((byte) 4);
                    // Font style is reduced to one byte: 1 when its value is 1, and 0 for anything
                    // else.
                    configBundle.writeByte(fontStyleValue.value == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
                if (fontSynthesisValue != null) {
                    configBundle.writeByte((byte) 5);
                    int synthesis = fontSynthesisValue.value;
                    // Synthesis values map to bytes as 0 for 0, 1 for 65535, 2 for 1 and 3 for 2.
                    // Any other value also becomes 0, so it reads back the same as 0.
                    byte b = synthesis == 0 ? (byte) 0 : synthesis == 65535 ? (byte) 1 : synthesis == 1 ? (byte) 2 : synthesis == 2 ? (byte) 3 : 0;
                    configBundle.writeByte(b);
                }
                String featureSettings = spanStyle.featureSettings;
                if (featureSettings != null) {
                    configBundle.writeByte((byte) 6);
                    ((Parcel) configBundle.parcel).writeString(featureSettings);
                }
                if (!TextUnitValues.areEqual(letterSpacing, TextUnitValues.UNSPECIFIED)) {
                    configBundle.writeByte((byte) 7);
                    configBundle.writeTextUnit(letterSpacing);
                }
                ShadowValue shadowValue = spanStyle.baselineShift;
                if (shadowValue != null) {
                    configBundle.writeByte((byte) 8);
                    configBundle.writeFloat(shadowValue.value);
                }
                OffsetValue offsetValue = spanStyle.geometricTransform;
                if (offsetValue != null) {
                    configBundle.writeByte((byte) 9);
                    configBundle.writeFloat(offsetValue.scaleX);
                    configBundle.writeFloat(offsetValue.skewX);
                }
                if (!ColorUtils.areEqual(background, ColorValues.UNSPECIFIED)) {
                    configBundle.writeByte((byte) 10);
                    ((Parcel) configBundle.parcel).writeLong(background);
                }
                LocaleValue localeValue = spanStyle.decoration;
                if (localeValue != null) {
                    configBundle.writeByte((byte) 11);
                    ((Parcel) configBundle.parcel).writeInt(localeValue.value);
                }
                BackgroundValue backgroundValue = spanStyle.shadow;
                if (backgroundValue != null) {
                    configBundle.writeByte((byte) 12);
                    ((Parcel) configBundle.parcel).writeLong(backgroundValue.color);
                    // The shadow payload is its color long, then the two floats unpacked from the
                    // high and low words of the offset, then the blur radius.
                    long shadowOffset = backgroundValue.offset;
                    configBundle.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    configBundle.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 4294967295L)));
                    configBundle.writeFloat(backgroundValue.blurRadius);
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not join the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) configBundle.parcel).marshall(), 0)), start, end, 33);
            }
            charSequence = spannableString;
        }
        return new ClipEntry(ClipData.newPlainText("plain text", charSequence));
    }

    /**
     * Emits one row made of a small round dot, a spacer of 10 and the label. The dot uses the
     * accent color when active is true and the muted color otherwise, and each color choice sits in
     * its own replace group. The row node follows the usual emit sequence: start the node, create
     * it when inserting or reuse it otherwise, then set measure policy, local map and key hash,
     * mark it updated and set the modifier, and close it with end(true).
     */
    public static final void renderFeatureRow(String label, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1745500422);
        // The string's change slot is always computed here and OR-ed over whatever the caller
        // passed; the boolean slot is computed only when the caller left it empty.
        int flags = changed | (composer.changed(label) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.changedBoolean(active) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierChain padding = padSymmetric$default(SizeModifiers.FILL_MAX_WIDTH, 0.0f, 3.0f, 1);
            VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain rowModifier = withGroupKey(composer, padding);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutNodes.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            LayoutNodes.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.applyKeyHash(composer);
            LayoutNodes.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The dot is sized 6 and pushed by padding 6 on its second side, using mask 13.
            ModifierChain dot = SizeModifiers.size(padEach$default(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 6.0f);
            long dotColor;
            if (active) {
                composer.startReplaceGroup(-1247107516);
                dotColor = ColorsHolder.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-1247107070);
                dotColor = ColorsHolder.colors(composer).muted;
            }
            composer.end(false);
            BoxLayout.box(Modifiers.background(dot, dotColor, Shapes.CIRCLE), composer, 0);
            LayoutNodes.spacer(composer, SizeModifiers.width(modifier, 10.0f));
            // flags & 14 forwards the label's change bits, because text receives the label as its
            // first argument.
            TextView.text(label, null, ColorsHolder.colors(composer).text, TextSizes.sp(13), null, 0L, null, TextSizes.sp(17), 0, false, 0, 0, null, composer, flags & 14 | 24576, 48, 260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureRowRestart(changed, label, active);
        }
    }

    /**
     * The low six bits of a packed color hold its color space id, and ids up to 15 are returned
     * unchanged. An unsupported space, the two BT2020 spaces below API 34 and the extended-range
     * space below API 36 are converted with ViewsSection.toFallbackColor. Any other id is
     * decremented by one in place, keeping the upper bits, so an id of 20 that matches none of the
     * named spaces comes back as 19.
     */
    public static final long normalizeColorSpace(long color) {
        long spaceId = color & 63;
        int id = (int) spaceId;
        return id <= 15 ? color : id == ColorSpaces.UNSUPPORTED.id ? ViewsSection.toFallbackColor(color) : ((id == ColorSpaces.BT2020_HLG.id || id == ColorSpaces.BT2020_PQ.id) && Build.VERSION.SDK_INT < 34) ? ViewsSection.toFallbackColor(color) : (id == ColorSpaces.EXTENDED_RANGE.id && Build.VERSION.SDK_INT < 36) ? ViewsSection.toFallbackColor(color) : (color & ~63L) | (spaceId - 1L);
    }

    /**
     * Draws the key entry form: a prompt, a full-width text field for str, the error text str2
     * beneath it when non-null, an activate button and a devices note. A non-null str2 also puts
     * the field into its error state. The button label gets a trailing ellipsis while z is true,
     * and the button is enabled only when str is not blank and z is false, so a busy or empty form
     * cannot start a second activation.
     */
    public static final void renderActivationForm(String str, String str2, boolean z, ClickHandler clickHandler, Action onActivate, Composer composer, int i) {
        composer.startRestartGroup(-1680101927);
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onActivate) ? 16384 : 8192);
        // 9362 is the value with the unchanged bit set in each of the five parameter slots and bit
        // 0 clear. The fourth slot, for clickHandler, is never computed here and comes only from
        // i.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            ConfigBundle encoder = LicenseManager.storage;
            LicenseManager.credentials.getClass();
            TextView.text(StringResources.getString(R.string.pro_have_key, composer), null, ColorsHolder.colors(composer).textSecondary, TextSizes.sp(12), null, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutNodes.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            boolean hasError = str2 != null;
            ShapeValue shape = ColorsHolder.FIELD_SHAPE;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            long accentColor = ColorsHolder.colors(composer).accent;
            long surfaceColor = ColorsHolder.colors(composer).surface;
            long indicatorColor = ColorsHolder.colors(composer).accent;
            long hintColor = ColorsHolder.colors(composer).textHint;
            long textColor = ColorsHolder.colors(composer).text;
            long unfocusedTextColor = ColorsHolder.colors(composer).text;
            long cursorColor = ColorsHolder.colors(composer).accent;
            long unset = ColorValues.UNSPECIFIED;
            // Only the two text colors and the cursor, accent, surface, indicator and hint colors
            // are taken from the theme; every other position in copy receives
            // ColorValues.UNSPECIFIED.
            TextFieldStyle fieldColors = ComposeKeys.textFieldColors((MaterialColors) composer.consume(SettingsValues.localColorScheme), composer)
                    .copy(textColor, unfocusedTextColor, unset, unset, unset, unset, unset, unset, cursorColor, unset, null, accentColor, surfaceColor, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, indicatorColor, hintColor, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            ComposableContent placeholder = ViewsSection.FIELD_PLACEHOLDER;
            int strFlags = flags & 14;
            LayoutNodes.textField(str, clickHandler, fillWidth, false, null, placeholder, hasError, null, null, null, false, 4, 0, shape, fieldColors, composer, 0x1801b0 | strFlags, 113246208,
                    1695672);
            // Both branches open a group with its own key, even the empty one, so the slots after
            // it line up the same way whether or not an error is shown.
            if (str2 == null) {
                composer.startReplaceGroup(1633222841);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1633222842);
                TextView.text(str2, padEach$default(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer).error, TextSizes.sp(12), null, 0L, null, TextSizes.sp(15), 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.end(false);
            }
            LayoutNodes.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            String label = StringResources.getString(R.string.pro_activate, composer) + (z ? " \u2026" : "");
            boolean enabled = !StringUtils.isBlank(str) && !z;
            // The click action is rebuilt when z, str or onActivate changed. 896 masks the third
            // slot, whose changed value is 256; strFlags == 4 means the first slot changed; and
            // 57344 masks the fifth slot, whose changed value is 16384. Otherwise the remembered
            // ActivateAction is reused, so the action holds the latest key, busy flag and
            // callback.
            int changed = ((flags & 896) == 256 ? 1 : 0) | (strFlags == 4 ? 1 : 0) | ((flags & 57344) != 16384 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that was never written, which forces creation on
            // the first composition.
            if (changed != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActivateAction(str, z, onActivate);
                composer.updateRememberedValue(onClick);
            }
            ViewsSection.primaryButton(label, fillWidth, false, enabled, (Action) onClick, composer, 432, 8);
            String devices = StringResources.format(R.string.pro_devices, new Object[]{2, 3}, composer);
            TextView.text(devices, padEach$default(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer).textHint, TextSizes.sp(11), null, 0L, null, TextSizes.sp(15), 0, false, 0, 0, null, composer, 24624, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivationFormRestart(str, str2, z, clickHandler, onActivate, i);
        }
    }

    /**
     * Colors in the three extended spaces are first converted to sRGB and then normalized; all
     * other colors go straight to normalizeColorSpace.
     */
    public static final long normalizeColorSpaceId(long color) {
        int id = (int) (color & 63);
        return (id == ColorSpaces.EXTENDED_RANGE.id || id == ColorSpaces.LINEAR_EXTENDED_SRGB.id || id == ColorSpaces.EXTENDED_SRGB.id) ? normalizeColorSpace(ColorValues.convert(color, ColorSpaces.SRGB)) : normalizeColorSpace(color);
    }

    /**
     * Builds the whole licence screen in one column, in one of three layouts. A stored licence
     * shows its details, a feature list and management buttons. With licensing available and no
     * trial running, the screen shows a header, the features and the activation form. Otherwise it
     * shows trial status, an introduction, inactive features, an optional purchase block and the
     * activation form.
     */
    public static final void renderProScreen(ModifierChain modifierChain, Action action, Composer composer2, int i) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        EmptyTag empty = ComposerEmpty.EMPTY;
        composer2.startRestartGroup(-877219475);
        // OR-ing 0x36 sets both bits of the first two slots, so (flags & 19) is always 18 or 19;
        // only bit 0 of i then decides the forced run, and the caller's modifier and action are
        // never compared.
        int flags = i | 0x36;
        ModifierChain resultModifier;
        Action resultAction;
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The screen's state lives in remembered slots read in a fixed order: an activation
            // callback, the typed key starting empty, the error starting null, the busy flag
            // starting false, the message starting null, and a coroutine scope. Slots are matched
            // by position, so inserting or reordering these reads would hand each state another
            // one's stored value.
            Object remembered = composer2.rememberedValue();
            if (remembered == empty) {
                remembered = new EmptyAction((byte) 4);
                composer2.updateRememberedValue(remembered);
            }
            Action onActivated = (Action) remembered;
            Context context = (Context) composer2.consume(AndroidLocals.CONTEXT);
            ObservedState licenseFlowState = ComposeStateHolder.collectAsState(LicenseManager.licenseState, composer2);
            Object keyValue = composer2.rememberedValue();
            if (keyValue == empty) {
                keyValue = States.mutableStateOf("");
                composer2.updateRememberedValue(keyValue);
            }
            MutableState keyState = (MutableState) keyValue;
            Object errorValue = composer2.rememberedValue();
            String fallbackDate = null;
            if (errorValue == empty) {
                errorValue = States.mutableStateOf(null);
                composer2.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object busyValue = composer2.rememberedValue();
            if (busyValue == empty) {
                busyValue = States.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object messageValue = composer2.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.mutableStateOf(null);
                composer2.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Collections.createCoroutineScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Resources resources = context.getResources();
            // The activated text is resolved during composition and captured by the activate
            // handler, which later uses it outside the composer.
            String activatedText = StringResources.getString(R.string.pro_activated, composer2);
            Credentials config = LicenseManager.credentials;
            ComposeStateHolder.collectAsState(LicenseManager.runCounterState, composer2).getValue();
            // The column node is emitted with the same set sequence as renderFeatureRow. It stays
            // open until the final end(true), so every branch below places its children inside it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START_ALIGNMENT, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            ModifierChain columnModifier = withGroupKey(composer2, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer2, columnPolicy);
            LayoutNodes.set(setLocalMap, composer2, localMap);
            LayoutNodes.set(setKeyHash, composer2, hashCode);
            Updater.applyKeyHash(composer2);
            LayoutNodes.set(setModifier, composer2, columnModifier);
            // This outer replace group is closed inside whichever branch runs: in the licence
            // branch after that branch's own group, and in each of the other two branches once.
            composer2.startReplaceGroup(-1517600544);
            LicenseKey license = (LicenseKey) licenseFlowState.getValue();
            if (license != null) {
                composer2.startReplaceGroup(-1517637001);
                renderSectionHeader(StringResources.getString(R.string.pro_title, composer2), composer2, 0);
                TextView.text(StringResources.format(R.string.pro_active, new Object[]{license.holder}, composer2), null, ColorsHolder.colors(composer2).textSecondary, TextSizes.sp(12), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                // The plan label is chosen by exact string match: "monthly", "yearly", and any
                // other value, including an unknown one, shows as lifetime.
                String plan = license.plan;
                String planText = StringResources.getString(plan.equals("monthly") ? R.string.pro_plan_monthly
                        : plan.equals("yearly") ? R.string.pro_plan_yearly : R.string.pro_plan_lifetime, composer2);
                LocalDate paidUntil = LicenseManager.expiryDate;
                String paidText;
                if (paidUntil == null) {
                    composer2.startReplaceGroup(-1517286268);
                    composer2.end(false);
                    paidText = null;
                } else {
                    composer2.startReplaceGroup(-1517286267);
                    Object[] args = {paidUntil.toString()};
                    // When a paid-until date exists, its formatted text is appended to the plan
                    // label after " · "; without one, nothing is appended.
                    paidText = " \u00b7 " + StringResources.format(R.string.pro_paid_until, args, composer2);
                    composer2.end(false);
                }
                TextView.text(planText + (paidText == null ? "" : paidText), null, ColorsHolder.colors(composer2).textSecondary, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        ColorsHolder.MONO_FONT, composer2, 24576, 0, 131050);
                // The expired warning appears only when an expired licence is recorded and pro is
                // not active at the same time.
                if (LicenseManager.serverExpiry != null && !LicenseManager.isProActive()) {
                    composer2.startReplaceGroup(-1517088487);
                    String expiresAt = LicenseManager.serverExpiry;
                    String shownDate;
                    if (expiresAt != null) {
                        // A stored "-" counts as no date; any other value is cut to its first 10
                        // characters. With no usable expiresAt, the ISO text of paidUntil is shown
                        // instead, and an em dash when that is missing as well.
                        if (expiresAt.equals("-")) {
                            expiresAt = null;
                        }
                        if (expiresAt != null) {
                            shownDate = StringUtils.take(expiresAt, 10);
                        } else {
                            shownDate = null;
                        }
                    } else {
                        shownDate = null;
                    }
                    if (shownDate == null) {
                        LocalDate paidDate = LicenseManager.expiryDate;
                        if (paidDate != null) {
                            fallbackDate = paidDate.toString();
                        }
                        if (fallbackDate == null) {
                            shownDate = "\u2014";
                        } else {
                            shownDate = fallbackDate;
                        }
                    }
                    String expiredText = StringResources.format(R.string.pro_expired, new Object[]{shownDate}, composer2);
                    TextView.text(expiredText, padEach$default(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer2).error, TextSizes.sp(12), null, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer2,
                            24624, 48, 260072);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1516855925);
                    composer2.end(false);
                }
                LayoutNodes.spacer(composer2, SizeModifiers.height(modifier, 10.0f));
                composer2.startReplaceGroup(-741665177);
                // The feature dots follow isProActive, so a stored but inactive licence shows them
                // muted.
                Iterator iterator = getProFeatureLabels(composer2).iterator();
                while (iterator.hasNext()) {
                    renderFeatureRow((String) iterator.next(), LicenseManager.isProActive(), composer2, 0);
                }
                composer2.end(false);
                String message = (String) messageState.getValue();
                if (message == null) {
                    composer2.startReplaceGroup(-1516712582);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1516712581);
                    TextView.text(message, padEach$default(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer2).textSecondary, TextSizes.sp(12), null, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer2,
                            24624, 48, 260072);
                    composer2.end(false);
                }
                LayoutNodes.spacer(composer2, SizeModifiers.height(modifier, 10.0f));
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new Tabs(8.0f, LayoutConstants.alignStart), ComposeKeys.CENTER_VERTICALLY, composer2, 6);
                int rowHashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalMap rowLocalMap = composer2.currentLocalMap();
                ModifierChain rowModifier = withGroupKey(composer2, modifier);
                NodeCompanion.INSTANCE.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                LayoutNodes.set(setMeasurePolicy, composer2, rowPolicy);
                LayoutNodes.set(setLocalMap, composer2, rowLocalMap);
                LayoutNodes.set(setKeyHash, composer2, rowHashCode);
                Updater.applyKeyHash(composer2);
                LayoutNodes.set(setModifier, composer2, rowModifier);
                // The recheck button shows when the licence allows a recheck, or when an expired
                // licence is recorded while pro is inactive; when neither holds, only an empty
                // group is left.
                if (!license.needsDailyCheck() && (LicenseManager.serverExpiry == null || LicenseManager.isProActive())) {
                    composer2.startReplaceGroup(-1985254390);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(213039971);
                    String recheckText = StringResources.getString(R.string.pro_recheck, composer2);
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources);
                    Object recheckAction = composer2.rememberedValue();
                    if (changed || recheckAction == empty) {
                        // Recheck and deactivate use the same LicenseAction class with the same
                        // captured state and differ only in the final byte. Each is rebuilt when
                        // the scope or the resources instance changes.
                        recheckAction = new LicenseAction(coroutineScope, busyState, resources, messageState, (byte) 0);
                        composer2.updateRememberedValue(recheckAction);
                    }
                    ViewsSection.textButton(recheckText, false, null, false, false, (Action) recheckAction, composer2, 48, 28);
                    composer2.end(false);
                }
                String deactivateText = StringResources.getString(R.string.pro_deactivate, composer2);
                boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources);
                Object deactivateAction = composer2.rememberedValue();
                if (changed || deactivateAction == empty) {
                    deactivateAction = new LicenseAction(coroutineScope, busyState, resources, messageState, (byte) 1);
                    composer2.updateRememberedValue(deactivateAction);
                }
                ViewsSection.textButton(deactivateText, false, null, false, false, (Action) deactivateAction, composer2, 48, 28);
                // end(true) closes the button row node; the two ends that follow close this
                // branch's group and the outer replace group.
                composer2.end(true);
                if (!StringUtils.isBlank(config.manageUrl)) {
                    composer2.startReplaceGroup(-1515202943);
                    String manageText = StringResources.format(R.string.pro_manage_at, new Object[]{config.manageUrl}, composer2);
                    TextView.text(manageText, padEach$default(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer2).textHint, TextSizes.sp(11), null, 0L, null, TextSizes.sp(15), 0, false, 0, 0, null, composer2,
                            24624, 48, 260072);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1515008821);
                    composer2.end(false);
                }
                composer2.end(false);
                composer2.end(false);
                resultAction = onActivated;
                resultModifier = modifier;
            } else {
                composer2.startReplaceGroup(-1514973109);
                composer2.end(false);
                // Without a stored licence, the header-and-form layout is used only when licensing
                // is available and no trial is running. A running trial, or unavailable licensing,
                // falls through to the intro layout.
                if (LicenseManager.isLicensingAvailable() && !LicenseManager.isTrial()) {
                    composer2.startReplaceGroup(-1514904785);
                    renderSectionHeader(StringResources.getString(R.string.pro_title, composer2), composer2, 0);
                    // Status text appears here only during an open period; either branch opens a
                    // group, and the single end after it closes that group.
                    if (LicenseManager.isOpenPeriod()) {
                        composer2.startReplaceGroup(-1514842940);
                        String status = getProStatusText(composer2);
                        TextView.text(status, null, ColorsHolder.colors(composer2).muted, TextSizes.sp(13), FontWeight.MEDIUM, 0L, null, TextSizes.sp(17), 0, false, 0, 0, null, composer2, 1597440, 48, 260010);
                    } else {
                        composer2.startReplaceGroup(-1514743957);
                    }
                    composer2.end(false);
                    resultModifier = modifier;
                    LayoutNodes.spacer(composer2, SizeModifiers.height(resultModifier, 10.0f));
                    composer2.startReplaceGroup(-741597059);
                    Iterator iterator = getProFeatureLabels(composer2).iterator();
                    while (iterator.hasNext()) {
                        // Rows are drawn as active here regardless of isProActive. The 48 passed
                        // as flags fills the boolean's slot, so renderFeatureRow never compares
                        // it.
                        renderFeatureRow((String) iterator.next(), true, composer2, 48);
                    }
                    composer2.end(false);
                    LayoutNodes.spacer(composer2, SizeModifiers.height(resultModifier, 14.0f));
                    String key = (String) keyState.getValue();
                    String error = (String) errorState.getValue();
                    boolean busy = (Boolean) busyState.getValue();
                    // The key handler is remembered with no keys because it captures only the two
                    // MutableState objects, which live in stable slots; the two call sites build
                    // it with different final bytes.
                    Object keyHandler = composer2.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new KeyChangeHandler(keyState, errorState, (byte) 1);
                        composer2.updateRememberedValue(keyHandler);
                    }
                    ClickHandler onKeyChange = (ClickHandler) keyHandler;
                    // The activate handler is rebuilt when the scope, context, activated text or
                    // resources change, since it captures all of them along with the three states
                    // and the activation callback.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changed(activatedText) | composer2.changedInstance(resources);
                    Object activateHandler = composer2.rememberedValue();
                    if (changed || activateHandler == empty) {
                        ActivateHandler handler = new ActivateHandler(coroutineScope, busyState, context, activatedText, onActivated, resources, keyState, errorState, (byte) 1);
                        composer2.updateRememberedValue(handler);
                        activateHandler = handler;
                    }
                    // 3072 fills the fourth slot, for onKeyChange, so renderActivationForm never
                    // compares that handler.
                    renderActivationForm(key, error, busy, onKeyChange, (Action) activateHandler, composer2, 3072);
                    composer2.end(false);
                    composer2.end(false);
                    resultAction = onActivated;
                } else {
                    composer2.startReplaceGroup(-1514016821);
                    composer2.end(false);
                    if (LicenseManager.isTrial()) {
                        composer2.startReplaceGroup(-1513985418);
                        TextView.text(getProStatusText(composer2), null, ColorsHolder.colors(composer2).muted, TextSizes.sp(13), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440,
                                0, 262058);
                        LayoutNodes.spacer(composer2, SizeModifiers.height(modifier, 6.0f));
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1513842229);
                        composer2.end(false);
                    }
                    TextView.text(StringResources.format(R.string.pro_intro, new Object[]{2}, composer2), null, ColorsHolder.colors(composer2).textSecondary, TextSizes.sp(12), null, 0L, null,
                            TextSizes.sp(17), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                    LayoutNodes.spacer(composer2, SizeModifiers.height(modifier, 10.0f));
                    composer2.startReplaceGroup(-741564354);
                    Iterator iterator = getProFeatureLabels(composer2).iterator();
                    while (iterator.hasNext()) {
                        renderFeatureRow((String) iterator.next(), false, composer2, 48);
                    }
                    composer2.end(false);
                    LayoutNodes.spacer(composer2, SizeModifiers.height(modifier, 14.0f));
                    // The buy button, its optional note, the one-time label and the spacer after
                    // them appear only when purchaseUrl is not blank; a blank URL leaves only an
                    // empty group.
                    if (!StringUtils.isBlank(config.storeUrl)) {
                        composer2.startReplaceGroup(-1513526060);
                        String buyText = StringResources.format(R.string.pro_buy, new Object[]{config.priceFrom}, composer2);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        boolean changed = composer2.changedInstance(context) | composer2.changedInstance(config);
                        Object buyAction = composer2.rememberedValue();
                        if (changed || buyAction == empty) {
                            buyAction = new OpenPurchaseAction(context, config, (byte) 19);
                            composer2.updateRememberedValue(buyAction);
                        }
                        ViewsSection.primaryButton(buyText, fillWidth, false, false, (Action) buyAction, composer2, 48, 28);
                        if (!StringUtils.isBlank(config.plans)) {
                            composer2.startReplaceGroup(-1513285314);
                            String note = config.plans;
                            TextView.text(note, padEach$default(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer2).textSecondary, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, ColorsHolder.MONO_FONT, composer2,
                                    24624, 0, 131048);
                        } else {
                            composer2.startReplaceGroup(-1513180565);
                        }
                        composer2.end(false);
                        String onceText = StringResources.getString(R.string.pro_once, composer2);
                        TextView.text(onceText, padEach$default(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), ColorsHolder.colors(composer2).textHint, TextSizes.sp(11), null, 0L, null, TextSizes.sp(15), 0, false, 0, 0, null, composer2,
                                24624, 48, 260072);
                        resultModifier = modifier;
                        LayoutNodes.spacer(composer2, SizeModifiers.height(resultModifier, 14.0f));
                        composer2.end(false);
                    } else {
                        resultModifier = modifier;
                        composer2.startReplaceGroup(-1512981173);
                        composer2.end(false);
                    }
                    String key = (String) keyState.getValue();
                    String error = (String) errorState.getValue();
                    boolean busy = (Boolean) busyState.getValue();
                    Object keyHandler = composer2.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new KeyChangeHandler(keyState, errorState, (byte) 0);
                        composer2.updateRememberedValue(keyHandler);
                    }
                    ClickHandler onKeyChange = (ClickHandler) keyHandler;
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changed(activatedText) | composer2.changedInstance(resources);
                    Object activateHandler = composer2.rememberedValue();
                    resultAction = onActivated;
                    if (changed || activateHandler == empty) {
                        ActivateHandler handler = new ActivateHandler(coroutineScope, busyState, context, activatedText, onActivated, resources, keyState, errorState, (byte) 0);
                        composer2.updateRememberedValue(handler);
                        activateHandler = handler;
                    }
                    renderActivationForm(key, error, busy, onKeyChange, (Action) activateHandler, composer2, 3072);
                    composer2.end(false);
                }
            }
            // Closes the column node opened before the branches.
            composer2.end(true);
        } else {
            // When skipped, the caller's modifier and action go to the restart block unchanged;
            // when the body ran, the block gets the empty modifier and the remembered callback
            // instead.
            composer2.skipToGroupEnd();
            resultModifier = modifierChain;
            resultAction = action;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ProScreenRestart((byte) 13, i, resultModifier, resultAction);
        }
    }

    /**
     * Caps text at 5000 chars. For a 6000-char input whose chars at 4999 and 5000 form a pair,
     * 4999 chars are kept, so the result is one char shorter than the cap; in every other case
     * exactly 5000 are kept.
     */
    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Avoid cutting a surrogate pair in half
        return (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) ? StringUtils.takeChars(charSequence, 4999) : StringUtils.takeChars(charSequence, 5000);
    }

    public static final void setBoolState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Enters the thread context elements for a resumed coroutine and returns the token that
     * restoreThreadContext needs. A null countOrElement is replaced by the count from getThreadKey.
     * A count of zero means there is nothing to enter and yields NO_THREAD_ELEMENTS. Any other
     * Integer builds a ThreadState of that size, which the EMPTY_ONE_HOLDER fold fills, and any
     * other object is a single element for which one trace section is begun.
     */
    public static final Object resumeWithContinuation(CoroutineContext coroutineContext, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getThreadKey(coroutineContext);
        }
        // Compares by identity with a boxed zero. Integer.valueOf caches small values, so a zero
        // boxed through valueOf or autoboxing is that same object.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            ThreadState threadState = new ThreadState(((Number) countOrElement).intValue(), coroutineContext);
            return coroutineContext.fold(EMPTY_ONE_HOLDER, threadState);
        }
        ThreadLocalState threadLocalState = (ThreadLocalState) countOrElement;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the banner dialog when bannerFlow holds a value. The function has no compared
     * parameters, so a run is requested whenever i is nonzero.
     */
    public static final void renderProBanner(int i, Composer composer) {
        composer.startRestartGroup(-17837653);
        RecomposeScope scope;
        ComposerStateBase block;
        if (composer.shouldExecute(i & 1, i != 0)) {
            ObservedState banner = ComposeStateHolder.collectAsState(LicenseManager.lastFailureState, composer);
            MutableState bannerVisible = ComposeStateHolder.collectAsState(LicenseManager.notifiedFlagState, composer);
            // With no banner, the restart group is ended here and the function returns early with
            // its own restart block. The shared end at the bottom must then not run, because each
            // restart group is ended exactly once.
            if ((FeatureKeys) banner.getValue() == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new BannerRestart(i);
                    scope.block = block;
                    return;
                }
                return;
            }
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerEmpty.EMPTY) {
                dismiss = new EmptyAction((byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            // The dialog content is a remembered lambda with a fixed key that captures the
            // visibility state, so it reads the current visibility when it runs; the dismiss
            // action is created once and then reused.
            PopupWindow.dialog((Action) dismiss, null, ComposableLambdas.rememberLambda(578147828, new ApplyObserver(bannerVisible, (byte) 0), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new BannerRestart(i);
        scope.block = block;
    }

    /**
     * Draws a text button whose label follows the same order as getProStatusText, but in short
     * form: the pro tag, then the open-period chip, the trial chip with its day count, and the
     * free chip. The three flows are collected only so that their changes cause recomposition.
     */
    public static final void renderResultSection(Action action, Composer composer, int i) {
        // The getClass call checks action for null before any group is opened, so a null action
        // fails without leaving a group half open.
        action.getClass();
        composer.startRestartGroup(1006197574);
        int flags = (composer.changedInstance(action) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeStateHolder.collectAsState(LicenseManager.licenseState, composer).getValue();
            ComposeStateHolder.collectAsState(LicenseManager.trialStartState, composer).getValue();
            ComposeStateHolder.collectAsState(LicenseManager.runCounterState, composer).getValue();
            String label;
            if (!LicenseManager.isProActive()) {
                LicenseManager.credentials.getClass();
                if (LicenseManager.isOpenPeriod()) {
                    composer.startReplaceGroup(588236300);
                    label = StringResources.getString(R.string.pro_open_chip, composer);
                    composer.end(false);
                } else if (LicenseManager.isTrial()) {
                    composer.startReplaceGroup(588238308);
                    label = StringResources.format(R.string.trial_chip, new Object[]{(int) LicenseManager.trialDaysLeft()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(588240808);
                    label = StringResources.getString(R.string.free_chip, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(588234406);
                label = StringResources.getString(R.string.pro_tag, composer);
                composer.end(false);
            }
            // flags << 15 & 0x70000 moves the action's first-slot bits (bits 1 to 3) up to bits 16
            // to 18, the slot of the sixth parameter, where textButton takes the action; 0x30
            // marks the second parameter's slot as filled.
            ViewsSection.textButton(label, false, null, false, false, action, composer, flags << 15 & 0x70000 | 0x30, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyObserver((byte) 17, i, action);
        }
    }

    /**
     * Remembers one StateHolderHost per call site and passes it, with the modifier and content
     * block, to renderWithStateHolder.
     */
    public static final void renderStateHost(ModifierChain modifierChain, ComposerStateBase block, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(block) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object host = composer.rememberedValue();
            if (host == ComposerEmpty.EMPTY) {
                host = new StateHolderHost();
                composer.updateRememberedValue(host);
            }
            // Shifting by three moves this function's two slots (bits 1 to 6) into the second and
            // third slots of renderWithStateHolder (bits 4 to 9), matching their positions after
            // the host argument; the 0x3f0 mask drops the shifted bit 0.
            renderWithStateHolder((StateHolderHost) host, modifierChain, block, composer, flags << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateHostRestart((byte) 3, changed, modifierChain, block);
        }
    }

    /**
     * Emits one layout node whose host, composition context and content are set through the host's
     * own setters, followed by the shared local map, modifier and key hash. After the node is
     * closed, a side effect remembered per host instance runs ForceRecomposeAction, but only when
     * the composer is not skipping.
     */
    public static final void renderWithStateHolder(StateHolderHost stateHolderHost, ModifierChain modifierChain, ComposerStateBase composerStateBase, Composer composer2, int changed) {
        composer2.startRestartGroup(-511989831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(stateHolderHost) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(modifierChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changedInstance(composerStateBase) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the unchanged bits of all three slots; 146 means all three
        // parameters were unchanged.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposerState context = Collections.currentContext(composer2);
            ModifierChain materialized = withGroupKey(composer2, modifierChain);
            LocalMap localMap = composer2.currentLocalMap();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            // The host-specific setters and the local map run before applyKeyHash, and the
            // modifier and key hash are applied after it.
            LayoutNodes.set(stateHolderHost.stateSetter, composer2, stateHolderHost);
            LayoutNodes.set(stateHolderHost.contextSetter, composer2, context);
            LayoutNodes.set(stateHolderHost.contentSetter, composer2, composerStateBase);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodes.set(ComposeKeys.SET_LOCAL_MAP, composer2, localMap);
            Updater.applyKeyHash(composer2);
            LayoutNodes.set(ComposeKeys.SET_MODIFIER, composer2, materialized);
            LayoutNodes.set(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
            composer2.end(true);
            if (!composer2.isSkipping()) {
                composer2.startReplaceGroup(-1259245908);
                boolean hostChanged = composer2.changedInstance(stateHolderHost);
                Object recompose = composer2.rememberedValue();
                if (hostChanged || recompose == ComposerEmpty.EMPTY) {
                    recompose = new ForceRecomposeAction(stateHolderHost, (byte) 2);
                    composer2.updateRememberedValue(recompose);
                }
                Collections.sideEffect((Action) recompose, composer2);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1259187287);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangeRecord(stateHolderHost, modifierChain, composerStateBase, changed, (byte) 6);
        }
    }

    /**
     * Uppercases with Locale.ROOT so the header does not change with the device locale, as it
     * would for the Turkish dotted capital I, and pads its fourth side by 4 using mask 7.
     */
    public static final void renderSectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(134292132);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextView.text(upperCase, padEach$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), ColorsHolder.colors(composer).text, TextSizes.sp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, ColorsHolder.TITLE_FONT, composer, 1597488, 0,
                    130984);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, changed, (byte) 1);
        }
    }

    /**
     * Maps each activation result to a message. Activated, RejectedKey (key invalid), InvalidKey
     * (offline) and Blocked (revoked) have fixed strings, and the three singletons are matched
     * with equals. A limit
     * result shows its limit and its device list joined with ", ", or an em dash when the joined
     * text is blank. An expired result shows its date or an em dash, and any other subtype reaches
     * noWhenBranchMatched and then returns null.
     */
    public static final String getActivationMessage(Resources resources, ActivateResult activationResult) {
        // The getClass calls act as non-null checks and throw NullPointerException before any
        // lookup.
        resources.getClass();
        activationResult.getClass();
        if (activationResult instanceof Activated) {
            String string = resources.getString(R.string.pro_activated);
            string.getClass();
            return string;
        } else if (activationResult.equals(RejectedKey.INSTANCE)) {
            String string = resources.getString(R.string.pro_key_invalid);
            string.getClass();
            return string;
        } else if (activationResult.equals(InvalidKey.INSTANCE)) {
            String string = resources.getString(R.string.pro_offline);
            string.getClass();
            return string;
        } else if (activationResult.equals(Blocked.INSTANCE)) {
            String string = resources.getString(R.string.pro_revoked);
            string.getClass();
            return string;
        } else {
            String dash = "\u2014";
            if (activationResult instanceof DeviceLimit) {
                DeviceLimit limitResult = (DeviceLimit) activationResult;
                Integer limit = limitResult.limit;
                String devices = IterableUtils.joinToString(limitResult.devices, ", ", null, null, null, 62);
                String string = resources.getString(R.string.pro_limit, limit, !StringUtils.isBlank(devices) ? devices : dash);
                string.getClass();
                return string;
            } else if (activationResult instanceof Expired) {
                String date = ((Expired) activationResult).date;
                String string = resources.getString(R.string.pro_expired, !StringUtils.isBlank(date) ? date : dash);
                string.getClass();
                return string;
            } else {
                ComposeAssert.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Appends the head modifier node of each child of the node's layout node to nodeChain, walking
     * from the last child to the first, so the first child ends up at the end of the chain. The
     * check against content.length keeps the loop within the backing array; an empty child list
     * adds nothing.
     */
    public static final void collectNodeBounds(NodeChain nodeChain, ModifierNode modifierNode) {
        NodeChain children = getNodeCoordinator(modifierNode).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        if (i < content.length) {
            for (; i >= 0; i--) {
                nodeChain.add(((LayoutNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Maps value into the range from start to end, with reverse choosing between two sets of
     * rules. An empty or inverted range gives 0 when reverse is set, and end - start otherwise.
     * Forward: a value at or past start gives value - start (start 2, end 5, value 4 gives 2);
     * below start, it gives 0 if end - start <= value and value itself otherwise. Reverse: a value
     * below end - start is returned as it is; otherwise the result is end - start when value <
     * start and value - start when not (start 2, end 5, value 4 gives 2).
     */
    public static final int clampIndex(int value, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Compares with primitive ==, so a null box gives false, NaN never equals anything, and 0.0
     * equals -0.0.
     */
    public static boolean equalsFloat(float value, Float boxed) {
        return boxed != null && value == boxed.floatValue();
    }

    /**
     * Null-tolerant equality: two nulls are equal, null against a non-null value is not, and
     * otherwise a.equals decides.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Looks for a ModifierChainHolder at this node or among its delegates, but only when kind bit
     * 2 is set. A delegating node with that bit is entered through its delegate, any other node
     * moves on to its child, and the walk ends with null when it runs out of nodes.
     */
    public static final ModifierChainHolder findNearestModifierNode(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) != 0) {
            ModifierNode node;
            if (modifierNode instanceof ModifierChainHolder) {
                return (ModifierChainHolder) modifierNode;
            }
            if (modifierNode instanceof DelegatingNode) {
                node = ((DelegatingNode) modifierNode).delegate;
                while (node != null) {
                    if (node instanceof ModifierChainHolder) {
                        return (ModifierChainHolder) node;
                    }
                    if (!(node instanceof DelegatingNode) || (node.kindSet & 2) == 0) {
                        node = node.child;
                    } else {
                        node = ((DelegatingNode) node).delegate;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Decides whether a value may go into saved state. A state object passes only under the
     * structural, never-equal or referential policy, and only when its value is null or passes in
     * turn, checked recursively. A Serializable ComposeStateMarker is rejected, and anything else
     * passes when it is one of the supported types. A state holding a String passes, a state with
     * any other policy fails, and a bare null fails because isInstance(null) is false.
     */
    public static final boolean isSaveableValue(Object candidate) {
        if (candidate instanceof ComposeStateValue) {
            ComposeStateValue composeStateValue = (ComposeStateValue) candidate;
            if (composeStateValue.getPolicy() != ComposeKeys.STRUCTURAL_POLICY && composeStateValue.getPolicy() != EmptyTag.NEVER_EQUAL_POLICY && composeStateValue.getPolicy() != ComposeKeys.REFERENTIAL_POLICY) {
                return false;
            }
            Object value = composeStateValue.getValue();
            if (value == null) {
                return true;
            }
            return isSaveableValue(value);
        }
        if ((candidate instanceof ComposeStateMarker) && (candidate instanceof Serializable)) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            if (SUPPORTED_PARCEL_TYPES[i].isInstance(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so extreme inputs cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) is -1, where MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * The same three-way comparison for longs, with the same protection against overflow.
     */
    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static ModifierChain withSemanticsKey(ModifierChain modifierChain, SemanticsConfig semanticsConfig) {
        return modifierChain.then(new SemanticsElement(semanticsConfig));
    }

    /**
     * Returns the SavedStateHandle for the view model key in the extras, creating it on first
     * request. The extras must hold a registry owner, a store owner and a key, and the registry
     * must have a provider registered under the fixed provider name; each missing piece is
     * reported through ComposeAssert with its own message. Created handles are cached in the
     * owner's SavedStateHandlesVM, so later calls with the same key return the same handle.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras creationExtras) {
        LinkedHashMap linkedHashMap = creationExtras.map;
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) linkedHashMap.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) linkedHashMap.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) linkedHashMap.get(DEFAULT_ARGS_KEY);
                String key = (String) linkedHashMap.get(ComposeSupport.VIEW_MODEL_KEY);
                if (key != null) {
                    SavedStateProvider holder = registryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider savedStateHandlesProvider;
                    if (holder instanceof SavedStateHandlesProvider) {
                        savedStateHandlesProvider = (SavedStateHandlesProvider) holder;
                    } else {
                        savedStateHandlesProvider = null;
                    }
                    if (savedStateHandlesProvider != null) {
                        LinkedHashMap handles = obtainSavedStateHandleVm(storeOwner).handles;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        if (handle == null) {
                            // A new handle takes its saved bundle from the provider's restored
                            // state after the provider is asked to restore. The entry is removed
                            // once taken, so a later handle for that key starts without it, and
                            // the restored state is dropped entirely when its last entry is used
                            // up.
                            savedStateHandlesProvider.performRestore();
                            Bundle bundle = savedStateHandlesProvider.restoredState;
                            if (bundle != null && bundle.containsKey(key)) {
                                restored = bundle.getBundle(key);
                                // A key that is present but maps to no bundle yields an empty
                                // bundle instead of null.
                                if (restored == null) {
                                    restored = ViewsSection.bundleOf(Arrays.copyOf(new BundleValue[0], 0));
                                }
                                bundle.remove(key);
                                if (bundle.isEmpty()) {
                                    savedStateHandlesProvider.restoredState = null;
                                }
                            }
                            // defaultArgs is null when the extras hold none, and is passed along
                            // as it is.
                            SavedStateHandle created = SavedStateHandles.create(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    ComposeAssert.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                ComposeAssert.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            ComposeAssert.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        ComposeAssert.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Wraps a flow in CompatFlow unless it already is a LazyCompat or a CompatFlow, so repeated
     * calls never stack wrappers.
     */
    public static final FlowSource toCompatSource(FlowSource flowSource) {
        if (!(flowSource instanceof LazyCompat)) {
            return flowSource instanceof CompatFlow ? flowSource : new CompatFlow(flowSource);
        } else {
            return flowSource;
        }
    }

    /**
     * Plain field writes with no lock, unlike the three compare-and-set methods below.
     */
    public void setNextWaiter(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    public void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    /**
     * Emulates compare-and-set with a lock on syncState: waiters becomes update only when it
     * is the very object expected, compared by identity, and the result tells whether the swap
     * happened. The swap is atomic only against other code that locks the same object.
     */
    public boolean casWaiter(SyncState syncState, WaiterNode expected, WaiterNode update) {
        synchronized (syncState) {
            if (syncState.waiters != expected) {
                return false;
            }
            syncState.waiters = update;
        }
        return true;
    }

    /**
     * The same pattern for listeners, except the new value is always WaiterState.TOMBSTONE; false
     * means listeners no longer held the expected object.
     */
    public boolean casState(SyncState syncState, WaiterState waiterState) {
        WaiterState tombstone = WaiterState.TOMBSTONE;
        synchronized (syncState) {
            if (syncState.listeners != waiterState) {
                return false;
            }
            syncState.listeners = tombstone;
        }
        return true;
    }

    /**
     * Identity-based compare-and-set of value under the same lock; objects that are equal but
     * distinct do not match.
     */
    public boolean casValue(SyncState syncState, Object expected, Object update) {
        synchronized (syncState) {
            if (syncState.value != expected) {
                return false;
            }
            syncState.value = update;
        }
        return true;
    }
}
