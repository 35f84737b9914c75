/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The owner of a layout tree (the view hosting it). */
public interface OwnerView {
    /** Called when nodes were added, removed, moved or changed. */
    void onTreeChanged();

    AutofillManager getContentAutofillManager();
}
