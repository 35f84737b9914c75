/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's intrinsic checks. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Pushes the first modifier node of each child of node's layout node onto stack. */
    public static void addChildNodes(NodeChain stack, ModifierNode node) {
        for (LayoutNode child : node.coordinator.layoutNode.children) {
            stack.add(child.nodes.head);
        }
    }

    /** Takes the last node off stack; null when there is none. */
    public static ModifierNode popOrNull(NodeChain stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Throws any exception without declaring it; the return type lets callers write throw. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
