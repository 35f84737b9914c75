/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The composer: runs composable functions and keeps what they leave behind in a tree of groups.
 * A group is matched by its key at its position among its parent's groups; a group that is not
 * matched is created (inserting is then true inside it), and groups left unvisited at the end of
 * their parent are removed with their nodes. Remembered values are kept by position within their
 * group. Composables always execute (shouldExecute answers true); changed* compare their value
 * with the one kept at this position, as remembered values are, so remember(key) keeps its value
 * while the key stays the same.
 * Nodes are emitted through startNode/createNode or useNode/end(true) into the tree of layout
 * nodes under the composition's root.
 */
public class Composer {
    /** True while the current group was created in this pass (nothing is remembered in it yet). */
    public boolean inserting;
    /** A hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;

    public final Composition composition;

    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodeFrames = new ArrayDeque<>();
    private Frame current;
    private NodeFrame currentNode;
    private CompositionLocals locals = CompositionLocals.EMPTY;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private boolean composedOnce;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** One group of the composition: its key, remembered values, child groups and emitted node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> values = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        ComposeStateHolder scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long savedHash;
        final CompositionLocals savedLocals;
        int valueCursor;
        int childCursor;
        int lastRead = -1;
        boolean nodePushed;

        Frame(Group group, boolean inserting, long savedHash, CompositionLocals savedLocals) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
        }
    }

    private static final class NodeFrame {
        final LayoutNode node;
        int index;

        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    // ---- the composition pass ----

    /** Runs content from the root, with the root node and the root locals. */
    final void compose(LayoutNode root, CompositionLocals rootLocals, kotlin.jvm.functions.Function2 content) {
        frames.clear();
        nodeFrames.clear();
        locals = rootLocals;
        compoundKeyHash = 0L;
        current = new Frame(rootGroup, !composedOnce, 0L, rootLocals);
        inserting = current.inserting;
        currentNode = new NodeFrame(root);
        content.invoke(this, composedOnce ? 1 : 0);
        while (!frames.isEmpty()) {
            end(false);
        }
        finishGroup(current);
        composedOnce = true;
        current = null;
        currentNode = null;
        dispatchEffects();
    }

    /** Forgets everything the composition remembered and removes its nodes. */
    final void disposeAll() {
        for (Group child : rootGroup.children) {
            removeGroup(child);
        }
        rootGroup.children.clear();
        for (Object value : rootGroup.values) {
            forget(value);
        }
        rootGroup.values.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = current;
        Group group = null;
        boolean created = false;
        ArrayList<Group> siblings = parent.group.children;
        for (int i = parent.childCursor; i < siblings.size(); i++) {
            Group candidate = siblings.get(i);
            if (candidate.key == key && java.util.Objects.equals(candidate.objectKey, objectKey)) {
                // Groups passed over on the way to the match are gone from the composition.
                for (int j = i - 1; j >= parent.childCursor; j--) {
                    removeGroup(siblings.remove(j));
                }
                group = candidate;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, objectKey);
            group.isNode = isNode;
            siblings.add(parent.childCursor, group);
            created = true;
        }
        parent.childCursor++;
        frames.push(parent);
        current = new Frame(group, parent.inserting || created, compoundKeyHash, locals);
        inserting = current.inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
    }

    /** Ends the current group (and its node when it is a node group). */
    public void end(boolean isNode) {
        Frame frame = current;
        finishGroup(frame);
        if (frame.nodePushed) {
            currentNode = nodeFrames.pop();
        }
        locals = frame.savedLocals;
        compoundKeyHash = frame.savedHash;
        current = frames.pop();
        inserting = current.inserting;
    }

    /** Removes the groups and values that this pass did not reach. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        for (int i = group.children.size() - 1; i >= frame.childCursor; i--) {
            removeGroup(group.children.remove(i));
        }
        for (int i = group.values.size() - 1; i >= frame.valueCursor; i--) {
            forget(group.values.remove(i));
        }
    }

    private void removeGroup(Group group) {
        dropGroup(group, true);
    }

    /** Forgets a group's values; detach also takes its top-level nodes out of the tree. */
    private void dropGroup(Group group, boolean detach) {
        if (detach && group.node != null && group.node.parent != null) {
            LayoutNode parent = group.node.parent;
            parent.removeAt(parent.children.indexOf(group.node), 1);
        }
        for (Object value : group.values) {
            forget(value);
        }
        for (Group child : group.children) {
            dropGroup(child, detach && group.node == null);
        }
    }

    private static int nodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object objectKey) {
        start(key, objectKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
        if (current.group.scope == null) {
            current.group.scope = new ComposeStateHolder(composition);
        }
    }

    /** Ends the restart group and returns its scope, whose block re-runs the function. */
    public ComposeStateHolder endRestartGroup() {
        ComposeStateHolder scope = current.group.scope;
        end(false);
        return scope;
    }

    /** Leaves the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = current;
        for (int i = frame.childCursor; i < frame.group.children.size(); i++) {
            currentNode.index += nodeCount(frame.group.children.get(i));
        }
        frame.childCursor = frame.group.children.size();
        frame.valueCursor = frame.group.values.size();
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** True when value differs (equals) from the one kept at this position, which it replaces. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposerEmpty.EMPTY && java.util.Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** True when value is not the very object kept at this position, which it replaces. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- remembered values ----

    /** The value remembered at this position, or ComposerEmpty.EMPTY when there is none yet. */
    public Object rememberedValue() {
        Frame frame = current;
        if (frame.valueCursor < frame.group.values.size()) {
            frame.lastRead = frame.valueCursor;
            return frame.group.values.get(frame.valueCursor++);
        }
        frame.lastRead = -1;
        return ComposerEmpty.EMPTY;
    }

    /** Stores value at the position rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = current;
        if (frame.lastRead >= 0) {
            Object old = frame.group.values.set(frame.lastRead, value);
            if (old != value) {
                forget(old);
                remember(value);
            }
        } else {
            frame.group.values.add(frame.valueCursor++, value);
            remember(value);
        }
        frame.lastRead = -1;
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    /** Runs effect once this composition pass is complete. */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----

    /** Starts a node group; createNode (when inserting) or useNode follows. */
    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    /** Makes the node of a new node group and inserts it at its place under the current node. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        current.group.node = node;
        currentNode.node.insertAt(currentNode.index, node);
        pushNode(node);
    }

    /** Takes the node the current node group made in an earlier pass. */
    public void useNode() {
        LayoutNode node = current.group.node;
        LayoutNode parent = currentNode.node;
        int at = parent.children.indexOf(node);
        if (at != currentNode.index) {
            parent.move(at, currentNode.index, 1);
        }
        pushNode(node);
    }

    private void pushNode(LayoutNode node) {
        currentNode.index++;
        nodeFrames.push(currentNode);
        currentNode = new NodeFrame(node);
        current.nodePushed = true;
    }

    /** The node of the current node group. */
    public LayoutNode getNode() {
        return currentNode.node;
    }

    /** Calls setter with the current node and value. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(currentNode.node, value);
    }

    // ---- composition locals ----

    public Object consume(LocalKey local) {
        return locals.get(local);
    }

    public CompositionLocals currentLocalMap() {
        return locals;
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    /** Starts a provider group in which local holds the given value. */
    public void startProvider(ProvidedValue provided) {
        start(201, null, false);
        locals = locals.plus(provided.local, provided.value);
    }

    public void endProvider() {
        end(false);
    }
}
