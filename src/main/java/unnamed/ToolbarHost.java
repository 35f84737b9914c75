package unnamed;

/** What the monitor's bar shows: the monitor state it was composed with. */
public final class ToolbarHost {
    public final MonitorUiState state;

    public ToolbarHost(MonitorUiState state) {
        this.state = state;
    }
}
