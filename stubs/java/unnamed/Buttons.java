/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Buttons: a clickable node (role "Button") with its content laid out in a row. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Fn0 onClick, ModifierChain modifier, boolean enabled, ShapeValue shape, long containerColor, long contentColor, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ModifierChain base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (containerColor != ColorValue.UNSPECIFIED) {
            base = Modifiers.background(base, containerColor, shape == null ? Shapes.RECTANGLE : shape);
        }
        UiNodes.start(composer, RowLayout.measurePolicy(new RowArrangement((byte) 3), Alignments.CENTER_VERTICALLY, composer, 0), base.then(new ClickableElement(enabled, "Button", onClick)));
        if (contentColor != ColorValue.UNSPECIFIED) {
            composer.startProvider(ContentColor.LOCAL.provides(new ColorValue(contentColor)));
            UiNodes.content(content, composer);
            composer.endProvider();
        } else {
            UiNodes.content(content, composer);
        }
        UiNodes.end(composer);
    }
}
