/*
 * Stand-in for kotlinx.serialization's SerialDescriptor. A serial descriptor: its name and kind, and per element a name, a child descriptor, annotations
 * and an optional flag.
 */
package unnamed;

import java.util.List;

public interface Node {
    String getName();

    SerialKind getSource();

    int getCount();

    String getNameAt(int index);

    int indexOf(String name);

    List getAnnotations();

    List getAnnotationsAt(int index);

    Node getChildAt(int index);

    boolean isFlagAt(int index);
}
