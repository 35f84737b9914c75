/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Emits layout nodes: start one (created when inserting, else reused), set its policy, locals and modifier, end it. */
final class UiNodes {
    private UiNodes() {
    }

    static LayoutNode start(Composer composer, Object measurePolicy, ModifierChain modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, composer.currentLocalMap());
        Updater.set(ComposeKeys.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        return composer.getNode();
    }

    static void end(Composer composer) {
        composer.end(true);
    }

    static void leaf(Composer composer, Object measurePolicy, ModifierChain modifier) {
        start(composer, measurePolicy, modifier);
        end(composer);
    }

    /** Runs a composable content lambda (composer, changed), if there is one. */
    static void content(kotlin.jvm.functions.Function2 content, Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
