/*
 * Stand-in for Compose's Applier interface.
 */
package unnamed;

/**
 * Declares the node-tree edits an applier makes, around a current node.
 */
public interface NodeApplierCallbacks {
    Object getCurrent();

    void attachRoot();

    void insertAt(int index, Object instance);

    void removeAt(int index, Object instance);

    void move(int from, int to, int count);

    void swap(int first, int second);

    void push(Object instance);

    void pop();

    void reuse();
}
