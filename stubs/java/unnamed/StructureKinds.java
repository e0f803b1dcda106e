/*
 * Stand-in for kotlinx.serialization's StructureKind. Structure kinds of serial descriptors.
 */
package unnamed;

public final class StructureKinds {
    public static final SerialKind CLASS = new SerialKind("CLASS") {};
}
