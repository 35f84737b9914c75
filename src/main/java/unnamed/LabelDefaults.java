/*
 * Two composable helpers share an ambient text style. StyledBox merges a style into the current
 * themeStyle value and provides the result to its content. StyledText resolves a fallback for each
 * omitted argument, picks a colour and merges everything into one style for BasicText.text. Both
 * follow the composer's restart-group protocol: they compute per-argument change bits, skip the
 * body when nothing relevant changed, and register a restart block holding their inputs so the
 * composer can rerun them.
 */
package unnamed;

public abstract class LabelDefaults
{
    /**
     * Ambient style: StyledBox consumes and re-provides it for its content, and StyledText reads
     * it when its style argument is defaulted.
     */
    public static final LocalValue themeStyle;
    
    static {
        final ValueProducer producer = new ValueProducer((byte)12);
        themeStyle = new LocalValue(producer, (byte)0);
    }
    
    public static final void StyledBox(final TextStyleSpec style, final ComposableContent content, final Composer composer, final int changed) {
        composer.startRestartGroup(15327438);
        // Each argument has a 3-bit slot: 4 for style or 32 for content means it changed, 2 or 16
        // means it compared equal. The caller's own bits in changed are ORed in.
        final int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // Skipping needs bit 0 clear and both arguments equal: 2 | 16 = 0x12, so dirty & 0x13 ==
        // 0x12. A changed style puts 4 instead of 2 there, and the body runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final LocalValue local = LabelDefaults.themeStyle;
            // content receives the consumed outer value merged with style, so nested boxes build
            // on the outer style. Only the content slot (0x70) is forwarded, with 0x8 added.
            LambdaUtils.provide(local.provides(((TextStyleSpec)composer.consume(local)).merge(style)), content, composer, dirty & 0x70 | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed, not dirty, so a rerun redoes the comparisons.
            scope.block = new RestartLambda((byte)17, changed, style, content);
        }
    }
    
    /**
     * defaults marks omitted arguments: 0x2 modifier, 0x4 color, 0x10 fontSize, 0x40 fontFamily,
     * 0x100 letterSpacing, 0x400 textAlign, 0x800 lineHeight, 0x1000 overflow, 0x2000 softWrap,
     * 0x4000 maxLines, 0x8000 minLines, 0x20000 style. changed holds ten 3-bit slots after bit 0,
     * and changed1 holds the slots for the later arguments.
     */
    public static final void StyledText(final String text, final ModifierChain modifier, long color, long fontSize, final FontSpec fontFamily, long letterSpacing, final TextAlignment textAlign, long lineHeight, int overflow, final boolean softWrap, int maxLines, int minLines, final TextStyleSpec style, final Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // A nonzero slot in changed means the caller already knows this argument's state, so no
        // comparison is made. Otherwise composer.changed picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        // A defaulted argument gets both flag bits of its slot (0x30 here), and the skip test
        // below treats that like an unchanged value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        final int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Some slots are ORed in as constants without any comparison: 0xc00, 0x30000, 0xc00000 and
        // 0x30000000 in the first word, and 0xc00 and 0x1b0000 in the second. Those positions
        // never force the body to run.
        int dirtyWithSize = dirty | 0xc00;
        final int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirtyWithSize = dirty | 0x6c00;
        }
        else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirtyWithFont = dirtyWithSize | 0x30000;
        final int fontFamilyDefault = defaults & 0x40;
        FontSpec fontFamilyValue;
        if (fontFamilyDefault != 0) {
            dirtyWithFont = dirtyWithSize | 0x1b0000;
            fontFamilyValue = fontFamily;
        }
        else if ((0x180000 & changed) == 0) {
            fontFamilyValue = fontFamily;
            dirtyWithFont |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        else {
            fontFamilyValue = fontFamily;
        }
        int dirtyWithSpacing = dirtyWithFont | 0xc00000;
        final int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirtyWithSpacing = dirtyWithFont | 0x6c00000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirtyWithSpacing |= composer.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        final int dirtyAll = dirtyWithSpacing | 0x30000000;
        final int textAlignDefault = defaults & 0x400;
        int dirty1;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
        }
        else {
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        final int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(lineHeight) ? 32 : 16;
        }
        final int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirty1WithMaxLines = dirty1 | 0xc00;
        final int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1WithMaxLines = dirty1 | 0x6c00;
        }
        else if ((changed1 & 0x6000) == 0) {
            dirty1WithMaxLines |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        final int dirty1WithMinLines = dirty1WithMaxLines | 0x1b0000;
        int styleFlag;
        // A defaulted style is marked unchanged (0x400000) without comparing, because its value is
        // only read from themeStyle later.
        if ((defaults & 0x20000) == 0 && composer.changed(style)) {
            styleFlag = 8388608;
        }
        else {
            styleFlag = 4194304;
        }
        int dirty1All = dirty1WithMinLines | styleFlag;
        final int noAlign = 0;
        boolean softWrapValue = true;
        ModifierChain modifierValue;
        TextStyleSpec styleValue;
        TextAlignment textAlignValue;
        // The masks pick bit 0 plus the lower flag bit of every slot. The body is skipped only
        // when all those flag bits are set, meaning every argument compared equal or was
        // defaulted. A changed text puts 4 in slot 0, leaving bit 1 clear, so the first word no
        // longer equals 306783378 and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, means they were resolved on an earlier
            // pass. The defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clearing bits 22 to 24 empties the style slot, because the style in use is
                    // no longer the argument that was compared.
                    dirty1All &= 0xfe3fffff;
                }
                modifierValue = modifier;
                textAlignValue = textAlign;
                softWrapValue = softWrap;
                styleValue = style;
            }
            else {
                // Defaulted arguments take these fallbacks: ModifierCompanion.INSTANCE, the UNSPECIFIED colour
                // and text units, a null font family and alignment, overflow 1, softWrap true,
                // maxLines Integer.MAX_VALUE, minLines 1, and a style consumed from themeStyle.
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitValue.UNSPECIFIED;
                }
                textAlignValue = null;
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitValue.UNSPECIFIED;
                }
                if (textAlignDefault == 0) {
                    textAlignValue = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitValue.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x2000) == 0) {
                    softWrapValue = softWrap;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    styleValue = (TextStyleSpec)composer.consume(themeStyle);
                    dirty1All &= 0xfe3fffff;
                }
                else {
                    styleValue = style;
                }
                if ((defaults & 0x8000) != 0) {
                    minLines = 1;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            // An unspecified color falls back to the style's color, then to the current content color
            long textColor;
            if (color != ColorValue.UNSPECIFIED) {
                textColor = color;
            }
            else {
                composer.startReplaceGroup(-565216333);
                textColor = styleValue.getColor();
                if (textColor == ColorValue.UNSPECIFIED) {
                    textColor = ((ColorValue)composer.consume(ContentColor.LOCAL)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            // A null alignment is passed as noAlign (0). The colour passed is the one chosen just
            // above, not the raw argument.
            final TextStyleSpec mergedStyle = TextStyleSpec.copyWith(styleValue, textColor, fontSize, fontFamilyValue, letterSpacing, textAlignValue != null ? textAlignValue.value : noAlign, lineHeight, 16609104);
            // BasicText.text's change bits are built from this call's bits. Text and modifier slots
            // pass through via 0x7e, and the overflow and maxLines slots of the second word shift
            // left by 6 to land in 0xe000 and 0x380000. Bits 10 to 12 move to 28 to 30, and the
            // rest are fixed constants.
            final int shifted = dirty1All << 6;
            BasicText.text(text, modifierValue, mergedStyle, overflow, softWrapValue, maxLines, minLines, composer, dirtyAll & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000 | dirtyAll << 18 & 0x70000000, 256);
        }
        else {
            composer.skipToGroupEnd();
            // On a skip the restart block below still captures the arguments exactly as given.
            modifierValue = modifier;
            styleValue = style;
            softWrapValue = softWrap;
            textAlignValue = textAlign;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // It captures colour, font size, spacing and line height as resolved above, plus the
            // original changed, changed1 and defaults, so a rerun repeats the same default
            // handling.
            scope.block = new CapturedCallAction(text, modifierValue, color, fontSize, fontFamilyValue, letterSpacing, textAlignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1, defaults);
        }
    }

    public static final void text(final String text, final ModifierChain modifier, final long color, final long fontSize, final FontSpec fontFamily, final long letterSpacing, final TextAlignment textAlign, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final TextStyleSpec style, final Composer composer, final int changed, final int changed1, final int defaults) {
        StyledText(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
