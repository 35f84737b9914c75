/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** A node of the UI tree that composition builds; the node updaters write its fields. */
public class LayoutNode {
    /** The node factory that composables hand to createNode. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The measure policy as given (a Row, Column or Box policy, or a text's). */
    public Object measurePolicy;
    public ModifierChain modifier = ModifierCompanion.INSTANCE;
    /** The composition locals in force where the node was emitted. */
    public Object localMap;
    public int compositeKeyHash;
    public DensityInfo density = new DensityInfo(1.0f, 1.0f);
    /** The modifier nodes; head is the first. */
    public final NodeList nodes = new NodeList(this);
    /** An Android view this node embeds; the host adds it as a real child view. */
    public View view;
    public OwnerView owner;
    public boolean isDeactivated;
    public int semanticsId;
    public int layoutState;

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        changed();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
        changed();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        changed();
    }

    public final void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
        changed();
    }

    public final NodeChain getChildren() {
        NodeChain chain = new NodeChain(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            chain.add(child);
        }
        return chain;
    }

    /** The first element of the given type in this node's modifier, or null. */
    public final <T> T element(Class<T> type) {
        Object found = modifier.foldIn(null, (Fn2) (acc, element) -> acc == null && type.isInstance(element) ? element : acc);
        return type.cast(found);
    }

    /** Tells the host that the tree changed. */
    final void changed() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.owner != null) {
                node.owner.onTreeChanged();
                return;
            }
        }
    }
}
