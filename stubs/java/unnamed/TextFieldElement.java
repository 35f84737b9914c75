/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An editable text: its value and the handler new text goes to. */
public final class TextFieldElement implements Element {
    public final String value;
    public final boolean enabled;
    public final boolean isError;
    public final Fn1 onValueChange;

    public TextFieldElement(String value, boolean enabled, boolean isError, Fn1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.isError = isError;
        this.onValueChange = onValueChange;
    }
}
