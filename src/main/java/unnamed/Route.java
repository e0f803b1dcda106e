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

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && ((Route) other).name.equals(name) && java.util.Objects.equals(((Route) other).arg, arg);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
