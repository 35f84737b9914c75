package unnamed;

import android.content.SharedPreferences;

/** Kind 28: the licence preferences, written entry by entry. */
public final class ConfigBundle {
    public final Object target;
    public final byte kind;

    public ConfigBundle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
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
