/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The activity base: a lifecycle told of each platform callback, a view model store cleared when
 * the activity finishes, saved state, and activity result launchers, whose keys, launches and
 * pending results the result registry keeps (saved through StateBundleSaver kind 0).
 */
public class BaseActivity extends Activity implements LifecycleOwner, DefaultExtrasOwner, SavedStateRegistryOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();

    {
        savedStateRegistry.registerSavedStateProvider("android:support:activity-result", new StateBundleSaver(this, (byte) 0));
    }

    @Override
    public final ActivityLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final ExtrasBase getDefaultCreationExtras() {
        // Gives empty extras, unlike androidx ComponentActivity, which puts in the application,
        // the owners and the intent's extras.
        return new ExtrasBase();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** Registers a contract and the callback its result goes to; call before the activity starts. */
    public final ResultLauncher registerForActivityResult(Fn1 callback, ResultContract contract) {
        // No lifecycle check is made here, unlike androidx, which throws IllegalStateException
        // when registering at STARTED or later. Request codes here count up from 0x100, unlike the
        // random codes in androidx.
        ResultLauncher launcher = new ResultLauncher(this, "activity_rq#" + launchers.size(), 0x100 + launchers.size(), contract, callback);
        launchers.add(launcher);
        resultRegistry.keyToRequestCode.put(launcher.key, launcher.requestCode);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateRegistry.performRestore(savedInstanceState);
        Bundle results = savedStateRegistry.consumeRestoredStateForKey("android:support:activity-result");
        if (results != null) {
            resultRegistry.launchedKeys.addAll(results.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
            resultRegistry.pendingResults.putAll(results.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            // The permissions array is ignored; only grantResults reach the contract.
            launcher.callback.invoke(launcher.contract.parsePermissions(grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private ResultLauncher launcherFor(int requestCode) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                resultRegistry.launchedKeys.remove(launcher.key);
                return launcher;
            }
        }
        return null;
    }
}
