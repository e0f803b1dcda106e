/*
 * Which list of recent search words a TagSet holds (its name).
 */
package unnamed;

public final class TagFilter {
    public final String name;

    public TagFilter(String name) {
        this.name = name;
    }
}
