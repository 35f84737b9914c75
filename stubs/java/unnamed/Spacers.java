/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Spacer: an empty node taking the room its modifier gives it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        UiNodes.leaf(composer, MeasurePolicies.LEAF, modifier);
    }
}
