package app.linked;

/**
 * Told by NodeList about every node it removes, before the node is unlinked.
 */
public abstract class NodeListener {
    public abstract void onNodeRemoved(Node node);
}
