/*
 * Stand-in for a keyed entry of Compose's modifier-local list: the element it carries.
 */
package unnamed;

public final class KeyedElement {
    public final Object element;

    public KeyedElement(Object element) {
        this.element = element;
    }
}
