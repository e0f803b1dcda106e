/*
 * A screen opened over a tab: its name (what the root shows) and its argument.
 */
package unnamed;

public final class Route {
    public final String name;
    public final Object arg;

    public Route(String name, Object arg) {
        this.name = name;
        this.arg = arg;
    }
}
