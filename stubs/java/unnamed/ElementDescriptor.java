/*
 * Stand-in for kotlinx.serialization's SerialDescriptor as the JSON names map reads it. The element view of a descriptor that the JSON names map reads: names, annotations and kind.
 */
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);

    SerialKind kind();
}
