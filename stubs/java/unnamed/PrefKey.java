/*
 * Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
 */
package unnamed;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
