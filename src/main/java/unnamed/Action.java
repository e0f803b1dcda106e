/*
 * A playlist as its screens act on it: id, name, and the value its handler is given with it.
 */
package unnamed;

public final class Action {
    public final long id;
    public final String name;
    public final Object value;

    public Action(long id, String name, Object value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
