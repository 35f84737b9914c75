package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 28: the licence preferences, written entry by entry. Kind 14: the encoder that writes a
 * span style into its parcel for the clipboard.
 */
public final class ConfigBundle {
    public final Object target;
    public final byte kind;
    /** Kind 14: the android.os.Parcel being written. */
    public Object parcel;

    public ConfigBundle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ConfigBundle(byte kind, boolean unused) {
        this.target = null;
        this.kind = kind;
    }

    public void writeByte(byte value) {
        ((android.os.Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((android.os.Parcel) parcel).writeFloat(value);
    }

    /** The unit type (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void writeTextUnit(long unit) {
        byte type = (byte) (unit >>> 32);
        writeByte(type);
        if (type != 0) {
            writeFloat(TextUnitValue.value(unit));
        }
    }

    /** Stores each entry's value under its key; a null value removes the key. */
    public void write(ColorOption... entries) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        for (ColorOption entry : entries) {
            String key = (String) entry.first;
            Object value = entry.second;
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }
}
