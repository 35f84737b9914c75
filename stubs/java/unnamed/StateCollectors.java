/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * collectAsState: a remembered collector that follows a state flow while it is in the composition
 * and writes each new value into a composition state on the main thread.
 */
public final class StateCollectors implements RememberObserver, Runnable {
    public final StateValue flow;
    public final ObservableState source;
    public final ContentState state;

    private StateCollectors(StateValue flow) {
        this.flow = flow;
        this.source = flow instanceof StateHolder ? ((StateHolder) flow).source : flow instanceof ObservableState ? (ObservableState) flow : null;
        this.state = States.mutableStateOf(flow.getValue());
    }

    public static ContentState collect(StateValue flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        StateCollectors collector;
        if (remembered instanceof StateCollectors && ((StateCollectors) remembered).flow == flow) {
            collector = (StateCollectors) remembered;
        } else {
            collector = new StateCollectors(flow);
            composer.updateRememberedValue(collector);
        }
        if (collector.source == null) {
            collector.state.setValue(flow.getValue());
        }
        return collector.state;
    }

    @Override
    public void onRemembered() {
        if (source != null) {
            source.addListener(this);
            state.setValue(source.getValue());
        }
    }

    @Override
    public void onForgotten() {
        if (source != null) {
            source.removeListener(this);
        }
    }

    /** Called by the flow after a change, on any thread. */
    @Override
    public void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(source.getValue());
        } else {
            new Handler(Looper.getMainLooper()).post(() -> state.setValue(source.getValue()));
        }
    }
}
