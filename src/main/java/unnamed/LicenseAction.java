package unnamed;

import android.content.res.Resources;

/**
 * The licence buttons of the pro screen, run in the screen's coroutine scope away from the main
 * thread while the screen is busy: kind 0 checks the stored key with the server again and shows
 * the result's message, kind 1 deactivates the licence on this device.
 */
public final class LicenseAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Resources resources;
    public final MutableState messageState;
    public final byte kind;

    public LicenseAction(CoroutineScope scope, MutableState busyState, Resources resources, MutableState messageState, byte kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.resources = resources;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LicenseKey license = (LicenseKey) LicenseManager.licenseHolder.getValue();
        if (kind == 0 && license == null) {
            return UnitValue.INSTANCE;
        }
        busyState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        Collections.launch(scope, null, new Work(this, license, null), 3);
        return UnitValue.INSTANCE;
    }

    /** The launched body: the server call or deactivation on the pool, then the outcome here. */
    static final class Work extends SuspendLambdaBase {
        final LicenseAction action;
        final LicenseKey license;
        int label;

        Work(LicenseAction action, LicenseKey license, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.license = license;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Work(action, license, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof Failure) {
                throw Checks.sneakyThrow(((Failure) result).exception);
            }
            if (label == 0) {
                label = 1;
                result = Coroutines.withContext(DispatcherHolder.pool, (scope, continuation) -> {
                    if (action.kind == 0) {
                        return LicenseManager.activate(license.key);
                    }
                    LicenseManager.deactivate();
                    return UnitValue.INSTANCE;
                }, this);
                if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            action.busyState.setValue(Boolean.FALSE);
            if (action.kind == 0) {
                action.messageState.setValue(ProScreenKt.getActivationMessage(action.resources, (ActivateResult) result));
            }
            return UnitValue.INSTANCE;
        }
    }
}
