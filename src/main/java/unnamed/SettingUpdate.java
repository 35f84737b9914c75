package unnamed;

/** A TabOptions settings update, under this name. */
public final class SettingUpdate extends TabOptions {
    public SettingUpdate(byte kind) {
        super(kind);
    }
}
