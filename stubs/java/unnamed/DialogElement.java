/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Marks a dialog or popup node: its content is inside, onDismiss closes it. */
public final class DialogElement implements Element {
    public final Fn0 onDismiss;

    public DialogElement(Fn0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
