/*
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder. Collects the elements of a serial descriptor before it is built: per element its name, child
 * descriptor, annotations and optional flag, in matching positions.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializerBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList children = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public SerializerBuilder(String serialName) {
        this.serialName = serialName;
    }
}
