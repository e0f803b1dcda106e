/*
 * Stand-in for kotlinx.serialization's SerialKind. The kind of a serial descriptor (class, enum, ...); kinds are single instances named by name.
 */
package unnamed;

public abstract class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
