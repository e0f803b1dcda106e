/*
 * Owner of an item binder: the model it shows (null when there is none).
 */
package unnamed;

public final class Owner {
    public Model model;
}
