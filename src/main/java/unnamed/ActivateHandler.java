package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * The activation form's submit action (kinds 0 and 1, one per layout of the pro screen): marks the
 * form busy and activates the typed key in the screen's coroutine scope, away from the main
 * thread. A key that activates clears the field, is confirmed with a toast and calls onActivated;
 * any other result is shown under the field with its message.
 */
public final class ActivateHandler implements Action {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Context context;
    public final String activatedText;
    public final Action onActivated;
    public final Resources resources;
    public final MutableState keyState;
    public final MutableState errorState;
    public final byte kind;

    public ActivateHandler(CoroutineScope scope, MutableState busyState, Context context, String activatedText, Action onActivated,
            Resources resources, MutableState keyState, MutableState errorState, byte kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.activatedText = activatedText;
        this.onActivated = onActivated;
        this.resources = resources;
        this.keyState = keyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = (String) keyState.getValue();
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Collections.launch(scope, null, new Attempt(this, key, null), 3);
        return UnitValue.INSTANCE;
    }

    /** The launched body: activate on the pool, then show the result on the scope's thread. */
    static final class Attempt extends SuspendLambdaBase {
        final ActivateHandler handler;
        final String key;
        int label;

        Attempt(ActivateHandler handler, String key, Continuation completion) {
            super(2, completion);
            this.handler = handler;
            this.key = key;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Attempt(handler, key, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof Failure) {
                throw Checks.sneakyThrow(((Failure) result).exception);
            }
            if (label == 0) {
                label = 1;
                result = Coroutines.withContext(DispatcherHolder.pool, (scope, continuation) -> LicenseManager.activate(key), this);
                if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ActivateResult outcome = (ActivateResult) result;
            handler.busyState.setValue(Boolean.FALSE);
            if (outcome instanceof Activated) {
                handler.keyState.setValue("");
                Toast.makeText(handler.context, handler.activatedText, Toast.LENGTH_SHORT).show();
                handler.onActivated.invoke();
            } else {
                handler.errorState.setValue(ProScreenKt.getActivationMessage(handler.resources, outcome));
            }
            return UnitValue.INSTANCE;
        }
    }
}
