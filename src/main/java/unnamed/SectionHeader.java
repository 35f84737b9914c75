package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.Locale;

/**
 * The settings sheet's building blocks: section titles, cards, choice rows, slider rows, the close
 * button and the tab content host. Each emits layout nodes with the text and control modifiers
 * the composer's tree shows.
 */
public class SectionHeader {
    /** A small upper-case title above a card. */
    public static final void sectionTitle(String title, ModifierChain modifier, Object unused, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        text(title.toUpperCase(Locale.ROOT), ProScreenKt.padEach(base, 2.0f, 12.0f, 0.0f, 4.0f), ThemeColors.current(composer).textMuted, 11, composer);
    }

    public static final void title(String title, ModifierChain modifier, Object unused, Composer composer, int changed, int defaults) {
        sectionTitle(title, modifier, unused, composer, changed, defaults);
    }

    /** A full-width column holding the content, a ColumnScope lambda run with this composer. */
    public static final void sectionCard(ModifierChain modifier, Object content, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        startColumn(ProScreenKt.padAll(base.then(PaddingUtils.fillMaxWidth), 4.0f), composer);
        ((kotlin.jvm.functions.Function3) content).invoke(ContentScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    /**
     * A clickable row: a marker for the selected choice, the label, an optional detail, and a PRO
     * badge when the choice is locked. active marks a selected choice that is also switched on.
     */
    public static final void renderRow(String label, boolean selected, String detail, boolean active, boolean locked, Fn0 onClick, Composer composer, int changed, int defaults) {
        startRow(ProScreenKt.padEach(ModifierCompanion.INSTANCE.then(PaddingUtils.fillMaxWidth).then(new ClickableElement(true, null, onClick)), 8.0f, 8.0f, 8.0f, 8.0f), composer);
        ThemeColors colors = ThemeColors.current(composer);
        text((selected ? "\u25cf " : "\u25cb ") + label, null, active || selected ? colors.textPrimary : colors.textSecondary, 14, composer);
        composer.startReplaceGroup(-1409115117);
        if (detail != null) {
            text("  " + detail, null, colors.textMuted, 12, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1409115118);
        if (locked) {
            text("  PRO", null, colors.accent, 10, composer);
        }
        composer.end(false);
        composer.end(true);
    }

    /** A title and value line above a slider from range's start to its end (0..1 without one). */
    public static final void sliderRow(String title, String valueText, float value, ClickHandler onChange, ModifierChain modifier, SliderRange range, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ThemeColors colors = ThemeColors.current(composer);
        startColumn(ProScreenKt.padEach(base.then(PaddingUtils.fillMaxWidth), 4.0f, 4.0f, 4.0f, 4.0f), composer);
        startRow(ModifierCompanion.INSTANCE.then(PaddingUtils.fillMaxWidth), composer);
        text(title, null, colors.textPrimary, 13, composer);
        text("  " + valueText, null, colors.textSecondary, 13, composer);
        composer.end(true);
        float start = range != null ? range.start : 0.0f;
        float end = range != null ? range.endInclusive : 1.0f;
        startRow(PaddingUtils.height(ModifierCompanion.INSTANCE.then(PaddingUtils.fillMaxWidth), 32.0f).then(new SliderElement(value, start, end, true, onChange)), composer);
        composer.end(true);
        composer.end(true);
    }

    /**
     * A button with a text label. primary (its default, bit 4 of defaults) fills it with the accent
     * colour; otherwise it is drawn on the highlight colour.
     */
    public static final void button(String label, ModifierChain modifier, boolean primary, boolean unused, Fn0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1521398340);
        boolean filled = (defaults & 4) != 0 || primary;
        ThemeColors colors = ThemeColors.current(composer);
        long container = filled ? colors.accent : colors.highlight;
        long content = filled ? colors.highlight : colors.textPrimary;
        Buttons.button(onClick, modifier, true, ThemeColors.tabShape, container, content, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            text(label, ProScreenKt.padEach(ModifierCompanion.INSTANCE, 16.0f, 10.0f, 16.0f, 10.0f), content, 14, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionLambda(label, modifier, primary, unused, onClick, changed, defaults);
        }
    }

    /** The sheet's close button. */
    public static final void closeButton(Action onClose, Composer composer, int changed) {
        startRow(ProScreenKt.padAll(ModifierCompanion.INSTANCE.then(new ClickableElement(true, "Button", onClose)), 8.0f), composer);
        text("\u2715", null, ThemeColors.current(composer).textSecondary, 16, composer);
        composer.end(true);
    }

    /**
     * Shows the content for target through a remembered transition to it. Animations jump to their
     * target, so the transition spec is not run; the content sits in a group keyed by target, so
     * switching target replaces it.
     */
    public static final void animatedContent(Object target, ModifierChain modifier, Callback transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerEmpty.EMPTY) {
            transition = new TransitionState(new EventHolder(MathUtil.stateOf(target), MathUtil.stateOf(Boolean.FALSE), (byte) 0), null, label);
            composer.updateRememberedValue(transition);
        }
        ((TransitionState) transition).Content(target, composer, 0);
        composer.startMovableGroup(-1306405734, target);
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, 0);
        composer.end(false);
    }

    /** The system bars' insets as padding; the host lays the content out inside them already. */
    public static final ModifierChain applyInsets(ModifierChain modifier, Composer composer, int changed) {
        return modifier;
    }

    /** Loads a resource font: info.source is its resource id. */
    public static final Typeface load(Info info, Resources resources) {
        return resources.getFont((Integer) info.source);
    }

    /** One line of text in the colour and size given. */
    public static final void text(String text, ModifierChain modifier, long color, int size, Composer composer) {
        LabelDefaults.StyledText(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, TextSizes.sp(size), null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0x25D40);
    }

    /** Opens a column node; the caller closes it with end(true). */
    public static final void startColumn(ModifierChain modifier, Composer composer) {
        startLayout(ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0), modifier, composer);
    }

    /** Opens a row node with its children centred vertically; the caller closes it with end(true). */
    public static final void startRow(ModifierChain modifier, Composer composer) {
        startLayout(RowLayout.measurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 0), modifier, composer);
    }

    private static void startLayout(Object policy, ModifierChain modifier, Composer composer) {
        CompositionLocals locals = composer.currentLocals();
        ModifierChain materialized = ProScreenKt.withGroupKey(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        Updater.set(LayoutConstants.setLocals, composer, locals);
        Updater.set(LayoutConstants.setModifier, composer, materialized);
    }

    /** viewModelScope. */
    public static ScopeHandle scopeOf(ViewModelBase viewModel) {
        return ScopeHandle.of(viewModel);
    }
}
