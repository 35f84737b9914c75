package unnamed;

import android.content.Context;

/**
 * The compatibility-report card of the USB capture section: one row that builds the report from
 * the controller, the latest stream statistics (none without a stream), the render statistics and
 * the GPU's signal info, and hands it to a send chooser.
 */
public final class ReportLambda implements Fn3 {
    public final Context context;
    public final UsbCameraController controller;
    public final StateValue statsHolder;
    public final FrameStats frameStats;
    public final SignalInfo signalInfo;

    public ReportLambda(Context context, UsbCameraController controller, StateValue statsHolder, FrameStats frameStats,
            SignalInfo signalInfo) {
        this.context = context;
        this.controller = controller;
        this.statsHolder = statsHolder;
        this.frameStats = frameStats;
        this.signalInfo = signalInfo;
    }

    /** The statistics are read when the report is sent, so it carries the latest snapshot. */
    public void send() {
        StatsSnapshot stats = statsHolder != null ? (StatsSnapshot) statsHolder.getValue() : null;
        UsbCaptureScreenKt.sendCompatibilityReport(context, controller, stats, frameStats, signalInfo);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean reportChanged = composer.changedInstance(this);
            Object onSend = composer.rememberedValue();
            if (reportChanged || onSend == ComposerEmpty.EMPTY) {
                onSend = new CameraSelectAction(this, null, (byte) 4);
                composer.updateRememberedValue(onSend);
            }
            SectionHeader.renderRow("Send compatibility report", false, null, false, false, (Fn0) onSend, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
