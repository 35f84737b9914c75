package unnamed;

public final class GlUtils {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }
}
