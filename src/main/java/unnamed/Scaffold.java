package unnamed;

/**
 * The USB capture section's name for the settings sheet's building blocks, with the pieces only
 * that section uses: a section header with trailing content, the status dot and the scrolling
 * panel.
 */
public class Scaffold extends SectionHeader {
    /** A section title; trailing content, when given, follows it in one row. */
    public static final void sectionHeader(String title, ModifierChain modifier, Object trailing, Composer composer, int changed, int defaults) {
        if (trailing == null) {
            sectionTitle(title, modifier, null, composer, changed, defaults);
            return;
        }
        startRow(modifier != null ? modifier : ModifierCompanion.INSTANCE, composer);
        sectionTitle(title, null, null, composer, changed, defaults);
        ((kotlin.jvm.functions.Function3) trailing).invoke(null, composer, 0);
        composer.end(true);
    }

    public static final void card(ModifierChain modifier, Object content, Composer composer, int changed, int defaults) {
        sectionCard(modifier, content, composer, changed, defaults);
    }

    /** A round 10 dp dot, in the accent colour when active and muted otherwise. */
    public static final void statusDot(boolean active, ModifierChain modifier, float unused, Composer composer, int changed) {
        ThemeColors colors = ThemeColors.current(composer);
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        BoxLayout.box(Modifiers.background(SizeModifiers.size(base, 10.0f), active ? colors.accent : colors.textMuted, Shapes.CIRCLE), composer, 0);
    }

    /** The modifier made to scroll vertically, with its scroll position remembered here. */
    public static final ModifierChain withScroll(ModifierChain modifier, Composer composer, int changed) {
        return Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer));
    }
}
