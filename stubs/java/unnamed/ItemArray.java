/*
 * Stand-in for Compose's MutableVector: the first size entries of content are the items.
 */
package unnamed;

public final class ItemArray {
    public Object[] content = new Object[16];
    public int size;
}
