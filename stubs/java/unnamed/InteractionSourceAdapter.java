/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty modifier under another name. */
public interface InteractionSourceAdapter extends ModifierChain {
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
