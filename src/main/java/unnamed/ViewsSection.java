package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The pro screen's buttons (a filled primary button, a text button), the key field's placeholder,
 * and two helpers its helpers call under this name.
 */
public final class ViewsSection {
    /** The key field's placeholder. */
    public static final ComposableContent FIELD_PLACEHOLDER = new ComposableContent(-1093541742, false, (Fn2) (composer, changed) -> {
        TextView.text("Licence key", null, ColorsHolder.DARK.textHint, TextSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, ColorsHolder.MONO_FONT, (Composer) composer, 0, 0, 0x5D42);
        return UnitValue.INSTANCE;
    });

    private ViewsSection() {
    }

    /**
     * A filled button in the accent colour (outlined in the surface colour when secondary) holding
     * its label. Bit 4 of defaults: enabled was left at its default (true); the activation form
     * passes its own (bit 3 there is a parameter this button does not take).
     */
    public static void primaryButton(String label, ModifierChain modifier, boolean secondary, boolean enabled, Fn0 onClick, Composer composer, int changed, int defaults) {
        ColorsHolder colors = ColorsHolder.colors(composer);
        boolean isEnabled = enabled || (defaults & 16) != 0;
        long container = secondary ? colors.surface : colors.accent;
        long content = secondary ? colors.text : ColorValue.of(0xFF0B1014);
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Buttons.button(onClick, SizeModifiers.height(base, 44.0f), isEnabled, Shapes.rounded(10.0f), container, content, (Fn2) (c, f) -> {
            TextView.text(label, null, ColorValue.UNSPECIFIED, TextSizes.sp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0x21D06);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /**
     * A borderless button showing its label in the accent colour (muted when subdued). Bit 3 of
     * defaults: enabled was left at its default (true).
     */
    public static void textButton(String label, boolean subdued, ModifierChain modifier, boolean enabled, boolean small, Fn0 onClick, Composer composer, int changed, int defaults) {
        ColorsHolder colors = ColorsHolder.colors(composer);
        boolean isEnabled = enabled || (defaults & 8) != 0;
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Buttons.button(onClick, base, isEnabled, null, ColorValue.UNSPECIFIED, subdued ? colors.muted : colors.accent, (Fn2) (c, f) -> {
            TextView.text(label, null, ColorValue.UNSPECIFIED, TextSizes.sp(small ? 12 : 14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0x21D06);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /** A colour in a space that cannot be drawn here, taken as sRGB (space id 0). */
    public static long toFallbackColor(long color) {
        return color & ~63L;
    }

    public static Bundle bundleOf(BundleValue[] values) {
        Bundle bundle = new Bundle(values.length);
        for (BundleValue entry : values) {
            Object value = entry.value;
            if (value == null) {
                bundle.putString(entry.key, null);
            } else if (value instanceof String) {
                bundle.putString(entry.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.key, (Parcelable) value);
            } else {
                bundle.putSerializable(entry.key, (Serializable) value);
            }
        }
        return bundle;
    }
}
