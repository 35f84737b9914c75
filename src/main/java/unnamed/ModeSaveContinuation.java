/*
 * One suspend-lambda class does two jobs chosen by kind. Kind 0 starts two ChildTask coroutines
 * for a TaskOwner and TaskInput, and kind 1 applies a UvcMode to a UsbCameraController. invoke
 * uses create to build a fresh instance bound to the coroutine scope, then runs invokeSuspend on
 * it. receiver and argument carry over unchanged, and only create fills in scope.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;

public final class ModeSaveContinuation extends SuspendLambdaBase implements BinaryFunction
{
    /**
     * Stays null until create sets it; kind 0 launches its children into this scope.
     */
    public Object scope;
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    
    /**
     * The 2 given to the base class is the arity and matches the two arguments of invoke.
     */
    public ModeSaveContinuation(final Object receiver, final Object argument, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final byte kind = this.kind;
        final VoidResult unit = VoidResult.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
        final Continuation continuation = (Continuation)continuationArg;
        switch (kind) {
            case 0: {
                // Kind 0 returns whatever invokeSuspend produced; other kinds discard it and
                // return unit.
                return ((ModeSaveContinuation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                ((ModeSaveContinuation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object scope) {
        final byte kind = this.kind;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // receiver and argument are cast to the types each kind expects, so a mismatched
                // pairing fails here with ClassCastException.
                final ModeSaveContinuation task = new ModeSaveContinuation((TaskOwner)receiver, (TaskInput)argument, continuation, (byte)0);
                task.scope = scope;
                return task;
            }
            default: {
                final ModeSaveContinuation task = new ModeSaveContinuation((UsbCameraController)receiver, (UvcMode)argument, continuation, (byte)1);
                task.scope = scope;
                return task;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final byte kind = this.kind;
        final Object receiver = this.receiver;
        final Object argument = this.argument;
        switch (kind) {
            case 0: {
                CommandBase.checkResult(result);
                final CoroutineScope scope = (CoroutineScope)this.scope;
                final TaskOwner owner = (TaskOwner)receiver;
                final TaskInput input = (TaskInput)argument;
                // Both children get the same owner and input and differ only in tag 1 or 2. Only
                // the second launch's result is returned.
                Collections.launch(scope, null, new ChildTask(owner, input, null, (byte)1), 1);
                return Collections.launch(scope, null, new ChildTask(owner, input, null, (byte)2), 1);
            }
            default: {
                final UvcMode mode = (UvcMode)argument;
                CommandBase.checkResult(result);
                final UsbCameraController controller = (UsbCameraController)receiver;
                final Object value = controller.statusState.getValue();
                ConnectedCamera connected;
                // Any status other than ConnectedCamera makes the method return without doing
                // anything.
                if (value instanceof ConnectedCamera) {
                    connected = (ConnectedCamera)value;
                }
                else {
                    connected = null;
                }
                if (connected != null) {
                    final UsbCameraInfo device = connected.device;
                    if (device == null) {
                        // A connected status with no device switches to the test source with the
                        // requested mode, and no preference is written.
                        controller.startTestSource(mode);
                    }
                    else {
                        // Remember the chosen mode for this device, then reopen the stream with it
                        controller.prefs.edit().putString("mode:".concat(device.id), mode.wire.code + "," + mode.width + "," + mode.height + "," + mode.interval).apply();
                        // The preference is saved even without a USB connection; the stream is
                        // only rebuilt when one exists. A 1920×1080 mode at 30 fps is stored under
                        // "mode:" plus the device id as the format code as an int, then
                        // ",1920,1080,333333".
                        final UsbDeviceConnection connection = controller.connection;
                        if (connection != null) {
                            // The session is closed before tryFormats, so the new attempt starts
                            // with no open stream. It reuses the connected status's stream config
                            // and options.
                            controller.closeSession(null);
                            controller.tryFormats(device, connection, connected.formats, connected.autoMode, mode);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
