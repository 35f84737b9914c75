/*
 * A static depth-first walk over modifier nodes below a given node offers an event to nodes whose
 * kind bit 0x20 is set. Handling the event prunes that node's children from the walk. The instance
 * side keeps a scheduled flag and queues one UpdateAction on the owner's updates queue.
 */
package unnamed;

public final class SubtreeVisitor {
    public NodeChain firstPending;
    public NodeChain secondPending;
    public NodeChain thirdPending;
    public NodeChain fourthPending;
    public boolean scheduled;
    public final NodeOwner owner;

    public SubtreeVisitor(NodeOwner owner) {
        this.owner = owner;
    }

    /**
     * The node must be attached. Otherwise ComposeAssert.fail is called before the walk begins.
     */
    public static void visitSubtree(ModifierNode modifierNode, ModifierEvent modifierEvent) {
        if (!modifierNode.node.isAttached) {
            ComposeAssert.fail("visitSubtreeIf called on an unattached node");
        }
        // This is an explicit stack with room for 16. Taking the last index each time makes the
        // traversal last-in, first-out, which means depth-first.
        NodeChain nodeVector = new NodeChain(new ModifierNode[16]);
        ModifierNode start = modifierNode.node;
        // The walk starts from the node's link when it has one, and from the node's children
        // otherwise.
        ModifierNode link = start.child;
        if (link == null) {
            Checks.addChildNodes(nodeVector, start);
        } else {
            nodeVector.add(link);
        }
        outer:
        while (true) {
            int i = nodeVector.size;
            if (i == 0) {
                return;
            }
            i--;
            ModifierNode current = (ModifierNode) nodeVector.removeAt(i);
            // The chain is scanned only when aggregateMask has bit 0x20. Otherwise the walk goes
            // straight to pushing the node's children.
            if ((current.aggregateChildKindSet & 0x20) != 0) {
                for (ModifierNode sibling = current; sibling != null && sibling.isAttached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x20) != 0) {
                        ModifierNode candidate = sibling;
                        NodeChain branches = null;
                        while (candidate != null) {
                            // When the dispatcher returns true, the outer loop restarts without
                            // pushing this node's children. The subtree below it is therefore
                            // skipped. When it returns false, the next pending branch is tried.
                            if (candidate instanceof DispatchingNode) {
                                // a handled event stops the walk below this node
                                if (((DispatchingNode) candidate).getDispatcher().dispatch(modifierEvent)) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeChain(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is taken from branches. The inner loop ends once
                            // that yields null.
                            candidate = Checks.popOrNull(branches);
                        }
                    }
                }
            }
            // The children are handed to the stack only after the chain is done, so siblings are
            // checked before descendants.
            Checks.addChildNodes(nodeVector, current);
        }
    }

    /**
     * Once scheduled is true, later calls return at once. Nothing in this class resets the flag,
     * so at most one action is queued through it.
     */
    public final void scheduleUpdate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        UpdateAction updateAction = new UpdateAction(this, (byte) 18);
        NodeChain nodeQueue = this.owner.updates;
        if (nodeQueue.contains(updateAction)) {
            return;
        }
        nodeQueue.add(updateAction);
    }
}
