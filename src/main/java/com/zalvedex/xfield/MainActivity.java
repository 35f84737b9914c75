/*
 * Hosts the app's single Compose screen and ties the SettingsViewModel to the activity lifecycle.
 * onCreate hides the system bars, installs or reuses a ComposeHostView and handles an activation
 * deep link, and onNewIntent handles links that arrive later. onStart turns on applying changes,
 * registers the USB camera controller's broadcast receiver once, and refreshes output. onStop
 * reverses those steps, posts work to the renderer's GL handler and saves preferences. Both result
 * launchers are registered in the constructor, because AndroidX accepts registration only before
 * the activity is started.
 */
package com.zalvedex.xfield;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import com.zalvedex.xfield.direct.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityContent;
import unnamed.ActivityLifecycle;
import unnamed.AppGraph;
import unnamed.ApplyObserver;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.ComposeHostView;
import unnamed.ScopeRef;
import unnamed.ContentLambda;
import unnamed.ContextUtils;
import unnamed.ControllerTask;
import unnamed.DeviceTask;
import unnamed.FactoryLambda;
import unnamed.GlScopeRenderer;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.JobFactory;
import unnamed.JoinedContext;
import unnamed.KeyboardController;
import unnamed.Coroutines;
import unnamed.LazyViewModel;
import unnamed.LifecycleScope;
import unnamed.MainDispatchers;
import unnamed.OwnerLambda;
import unnamed.PermissionChecks;
import unnamed.PlaneLayout;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RootJob;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeBlock;
import unnamed.SettingsViewModel;
import unnamed.StringConcat;
import unnamed.StringHelpers;
import unnamed.SuspendBlock;
import unnamed.UsbCameraController;
import unnamed.UsbEventReceiver;
import unnamed.ViewModelOwnerLookup;
import unnamed.WindowFitting;

public final class MainActivity extends BaseActivity {
    /**
     * Resolved lazily on the first getValue(), using the owner and factory lambdas built in the
     * constructor, so the same model instance is shared by onStart and onStop.
     */
    public final LazyViewModel viewModel;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher settingsLauncher;

    /**
     * Registration happens here, during construction, because registering a launcher after the
     * activity reaches STARTED is rejected; each ResultCallback gets this activity and a byte tag
     * that tells the two apart.
     */
    public MainActivity() {
        super();
        FactoryLambda factory = new FactoryLambda(this, (byte)5);
        this.viewModel = new LazyViewModel(ClassRefs.getOrCreateKotlinClass(SettingsViewModel.class), new OwnerLambda(this, (byte)0), factory, new OwnerLambda(this, (byte)1));
        ResultContract permissionContract = new ResultContract((byte)1);
        this.permissionLauncher = this.registerForActivityResult(new ResultCallback(this, (byte)0), permissionContract);
        ResultContract settingsContract = new ResultContract((byte)0);
        this.settingsLauncher = this.registerForActivityResult(new ResultCallback(this, (byte)1), settingsContract);
    }

    /**
     * The graph is assigned only at the end of XFieldApp.onCreate; reaching this before then
     * throws through Checks.throwUninitialized instead of returning null.
     */
    public final AppGraph getGraph() {
        AppGraph graph = ((XFieldApp) this.getApplication()).graph;
        if (graph == null) {
            Checks.throwUninitialized("graph");
            throw null;
        }
        return graph;
    }

    /**
     * Acts only on a URI whose scheme and host match the activation link; a missing key query
     * parameter becomes an empty string, and a blank key stops here after the data is stripped.
     */
    public final void handleActivationIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Checks.areEqual(data.getScheme(), "xfield") && Checks.areEqual(data.getHost(), "activate")) {
                String queryParameter = data.getQueryParameter("key");
                String key = queryParameter;
                if (queryParameter == null) {
                    key = "";
                }

                // Replaces the activity's intent with a copy that has no data, so later
                // getIntent() calls on this instance no longer see the link.
                this.setIntent((new Intent(intent)).setData(null));
                if (!StringHelpers.isBlank(key)) {
                    ActivityLifecycle lifecycle = this.lifecycleRegistry;
                    ScopeRef scopeRef = lifecycle.scopeRef;
                    LifecycleScope scope;
                    // Get or lazily create the lifecycle-bound coroutine scope.
                    lookup: while (true) {
                        scope = (LifecycleScope) scopeRef.target.get();
                        if (scope != null) {
                            break;
                        }
                        RootJob job = JobFactory.supervisorJob();
                        JoinedContext context = ContextUtils.plus(job, MainDispatchers.dispatcher.immediate);
                        scope = new LifecycleScope(lifecycle, context);
                        AtomicReference<Object> ref = scopeRef.target;
                        // If another thread installs a scope first, compareAndSet fails, and this
                        // loop exits once the reference is non-null; the outer loop then rereads
                        // and uses the winner's scope, so only one scope is kept and only the
                        // winner launches its ScopeBlock.
                        do {
                            if (ref.compareAndSet(null, scope)) {
                                Coroutines.launch(scope, MainDispatchers.dispatcher.immediate, new ScopeBlock(scope, null, (byte)1), 2);
                                break lookup;
                            }
                        } while (ref.get() == null);
                    }
                    // The activation work gets this activity and the key, and it runs on the
                    // lifecycle-bound scope found or created above.
                    Coroutines.launch(scope, null, new SuspendBlock(this, key, null, (byte)13), 3);
                }
            }
        }
    }

    /**
     * Switches the window to edge-to-edge drawing, then picks a controller by API level: API 35+
     * and 30+ build variant 1, and older releases build variant 0, which the switch below reads
     * back to choose the hiding path.
     */
    public final void hideSystemBars() {
        WindowFitting.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        KeyboardController controller = new KeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insets;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insets = new InsetsControllerApi35(window, controller, (byte)1);
        } else if (sdk >= Build.VERSION_CODES.R) {
            insets = new InsetsController(window, controller, (byte)1);
        } else {
            insets = new InsetsController(window, controller, (byte)0);
        }

        byte variant = insets.variant;
        Object impl = insets.controller;
        switch (variant) {
            case 0:
                // Pre-R path: walk the requested inset types one bit at a time.
                for (int type = 1; type <= 512; type <<= 1) {
                    // The mask 0x207 selects the bits 1, 2, 4 and 512. In this loop, only types 1
                    // and 2 lead to a call, and each sets one system UI flag on the controller.
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((KeyboardController) ((KeyboardController) impl).delegate).hide();
                                }
                            } else {
                                insets.setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            }
                        } else {
                            insets.setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        }
                    }
                }
                break;
            // Variant 1 hands the same mask to the platform WindowInsetsController in a single
            // call, since 519 equals 0x207.
            default:
                ((WindowInsetsController) impl).hide(519);
                break;
        }
        insets.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bars are hidden before any content is installed, and they are hidden again on every
        // focus gain.
        this.hideSystemBars();
        ApplyObserver contentBlock = new ApplyObserver(this, (byte)14);
        ContentLambda content = new ContentLambda(-108933671, true, contentBlock);
        // Reuses an existing ComposeHostView child of the content frame by replacing its content.
        // Otherwise it creates a new one and tags the decor view with this activity as lifecycle,
        // ViewModel store and saved-state owner, so the composition can find those owners from the
        // view tree.
        ViewGroup.LayoutParams layoutParams = ActivityContent.defaultLayoutParams;
        View child = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (child instanceof ComposeHostView) {
            composeView = (ComposeHostView)child;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Each tag is set only when the lookup finds no owner, so an owner already attached to
            // the decor view is never overwritten.
            if (PlaneLayout.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewModelOwnerLookup.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwnerLookup.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newComposeView, layoutParams);
        }

        // The deep link may arrive as the launch intent; later ones
        // come through onNewIntent.
        this.handleActivationIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleActivationIntent(intent);
    }

    /**
     * The controller's running flag makes repeated starts register the receiver only once. When the
     * model has no controller, only applyOnChange and updateOutput take effect.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SettingsViewModel model = (SettingsViewModel)this.viewModel.getValue();
        model.applyOnChange = true;
        UsbCameraController controller = model.source;
        if (controller != null && !controller.running) {
            controller.running = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            filter.addAction("com.example.xcore.usb.PERMISSION");
            Context context = controller.context;
            UsbEventReceiver receiver = controller.deviceListener;
            int sdk = Build.VERSION.SDK_INT;
            // API 33+ passes the flag argument straight to registerReceiver. Older releases
            // protect the receiver with the package's not-exported permission instead, trying the
            // op package name on API 29+ and throwing if neither permission is granted.
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED);
            } else {
                String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                check: {
                    if (PermissionChecks.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        if (sdk >= Build.VERSION_CODES.Q) {
                            permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            if (PermissionChecks.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                                break check;
                            }
                        }
                        throw new RuntimeException(StringConcat.concat("Permission ", permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"));
                    }
                }
                context.registerReceiver(receiver, filter, permission, null);
            }
            // Controller task 2 is launched only after the receiver is in place, so the broadcasts
            // it may trigger are already received.
            Coroutines.launch(controller.scope, null, new ControllerTask(controller, null, (byte)2), 3);
        }

        // Runs on every start, whether or not a receiver was registered, so output state cleared
        // in onStop is rebuilt.
        model.updateOutput();
    }

    /**
     * Mirrors onStart. It clears the output state, posts a task to the renderer's GL thread
     * handler, and unregisters only a receiver that onStart registered, while still on this side
     * of super.onStop().
     */
    @Override
    public final void onStop() {
        SettingsViewModel model = (SettingsViewModel)this.viewModel.getValue();
        model.applyOnChange = false;
        model.outputState.setValue(null);
        GlScopeRenderer view = model.view;
        view.glHandler.post(new DeviceTask(view, null, (byte)3));
        UsbCameraController controller = model.source;
        if (controller != null && controller.running) {
            controller.running = false;
            // Errors from unregisterReceiver are swallowed, so task 5 and the preference save
            // still run when the receiver is already gone.
            try {
                controller.context.unregisterReceiver(controller.deviceListener);
            } catch (Throwable ignored) {}
            Coroutines.launch(controller.scope, null, new ControllerTask(controller, null, (byte)5), 3);
        }

        model.savePreferences();
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.hideSystemBars();
        }

    }
}
